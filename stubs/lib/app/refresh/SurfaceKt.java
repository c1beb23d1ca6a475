// Stand-in for material3 DropdownMenu (I.o_2.a) under a readable name.
package app.refresh;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void a(boolean expanded, Object onDismissRequest, Y.p_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed) {
        I.o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
