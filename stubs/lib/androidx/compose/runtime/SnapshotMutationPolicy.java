// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write to a
// MutableState is a change. The decompiled files pass M.U_2 / runtime.EmptyState objects.
package androidx.compose.runtime;

/**
 * Lacks Compose's merge method.
 */
public interface SnapshotMutationPolicy<T> {

    boolean equivalent(T a, T b);
}
