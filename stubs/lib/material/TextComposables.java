// Stand-in for material3 Text (I.A3_2.b) under a readable name.
package material;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Y.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        I.A3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
