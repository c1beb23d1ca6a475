// Stand-in for material3 Surface (I.s3_2.a) under a readable name (its caller shows progress in
// it).
package app.refresh;

public final class ProgressCard {
    private ProgressCard() {}

    public static void render(Y.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed, int mask) {
        I.s3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
