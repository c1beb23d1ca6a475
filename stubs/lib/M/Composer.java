// Stand-in for androidx.compose.runtime.Composer under a readable name in the minified package:
// the class of every composer object, so it is an M.p_2 and a runtime.Composer as well. Made by
// androidx.compose.runtime.Composition.
package M;

public final class Composer extends p_2 {

    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
