// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: a (and text) the
// string; spans are not kept.
package F0;

public class g_2 implements CharSequence {
    public final String a;
    public final String text;

    public g_2(String text) {
        this.a = text;
        this.text = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Compose's AnnotatedString also compares span styles, paragraph styles and annotations;
        // here only the text counts.
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
