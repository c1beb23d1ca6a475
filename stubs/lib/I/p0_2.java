// Stand-in for androidx.compose.material3's LocalColorScheme under its minified name: a, the
// colour scheme that MaterialTheme provides (by default the plain light scheme); b(color, composer)
// is contentColorFor(color) in that scheme.
package I;

public final class p0_2 {
    private p0_2() {}

    public static final M.X0_2 a = new M.X0_2(() -> app.refresh.ColorSchemeKt.lightColorScheme(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));

    /** contentColorFor(backgroundColor): the "on" colour of the role, onSurface otherwise */
    public static long b(long backgroundColor, runtime.Composer composer) {
        n0_2 scheme = (n0_2) composer.consume(a);
        if (backgroundColor == scheme.a) {
            return scheme.b;
        }
        if (backgroundColor == scheme.c) {
            return scheme.d;
        }
        if (backgroundColor == scheme.f) {
            return scheme.g;
        }
        if (backgroundColor == scheme.n) {
            return scheme.o;
        }
        if (backgroundColor == scheme.r) {
            return scheme.s;
        }
        // Any other colour gives onSurface here, while the real contentColorFor matches more roles
        // and then falls back to LocalContentColor.
        return scheme.q;
    }
}
