// Stand-in for Compose UI's TextFieldValue under its minified name: a the text (an
// AnnotatedString), b the selection (a packed TextRange).
package L0;

public class x_2 {
    public final F0.g_2 a;
    public final long b;

    public x_2(F0.g_2 text, long selection) {
        this.a = text;
        // The selection is kept as given, while Compose's TextFieldValue constrains it to the
        // text's length.
        this.b = selection;
    }
}
