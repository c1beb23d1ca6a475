// Stand-in for material3 Surface (I.s3_2.a) under a readable name.
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void surface(Y.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed, int mask) {
        I.s3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
