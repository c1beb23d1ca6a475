// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name: its name.
package semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
