// Stand-in for Compose UI's TextFieldValue under a readable name: an L0.x_2 with annotatedString
// (its text) and selection.
package textinput;

public final class TextFieldValue extends L0.x_2 {
    public final F0.g_2 annotatedString;
    public final long selection;

    public TextFieldValue(F0.g_2 text, long selection) {
        super(text, selection);
        this.annotatedString = text;
        this.selection = selection;
    }
}
