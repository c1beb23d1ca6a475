// Stand-in for androidx.compose.material3's LocalColorScheme under its minified name: a, the
// colour scheme that MaterialTheme provides (by default the plain light scheme).
package I;

public final class p0_2 {
    private p0_2() {}

    public static final M.X0_2 a = new M.X0_2(() -> app.refresh.ColorSchemeKt.lightColorScheme(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));
}
