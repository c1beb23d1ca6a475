// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the content-capture and translation
// code reads it, under a readable name in the minified package: id and config.
package D0;

public class LibraryPreferences {
    public final int id;
    public final i_2 config = new i_2();

    public LibraryPreferences(int id) {
        this.id = id;
    }
}
