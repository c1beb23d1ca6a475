// Stand-in for androidx.compose.runtime.MutableState: a State that can be written; a write that the
// state's policy sees as a change invalidates the compositions and snapshotFlows that read it.
package androidx.compose.runtime;

/**
 * Lacks Compose's component1 and component2.
 */
public interface MutableState<T> extends State<T> {

    @Override
    T getValue();

    void setValue(T value);
}
