// Stand-in for androidx.compose.runtime.State: a value that a composition or a snapshotFlow
// observes when it reads it. The supertype of every state class of the stand-in.
package androidx.compose.runtime;

public interface State<T> {

    T getValue();
}
