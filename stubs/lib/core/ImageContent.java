// Stand-in for Image(bitmap, ...) (f3.c_2.b) under a readable name.
package core;

public final class ImageContent {
    private ImageContent() {}

    public static void image(Object bitmap, String contentDescription, Y.p_2 modifier, Object contentScale, runtime.Composer composer, int changed) {
        f3.c_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
