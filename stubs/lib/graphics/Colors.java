// Stand-in for androidx.compose.ui.graphics.Color's companion under a readable name: black.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long black = Color.fromArgb(0xFF000000L);
}
