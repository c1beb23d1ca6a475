// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its minified
// name: the text and style of a paragraph (nothing is measured).
package N0;

public final class d_2 {
    public final String text;
    public final F0.J_2 style;

    public d_2(String text, F0.J_2 style, Object spanStyles, Object placeholders, K0.d_2 fontFamilyResolver, R0.b_2 density) {
        // The other four arguments are ignored.
        this.text = text;
        this.style = style;
    }
}
