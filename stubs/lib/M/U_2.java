// Stand-in for Compose runtime classes that R8 merged under one minified name: the
// Composer.Empty sentinel (M.l_2.a is declared M.U_2) and the SnapshotMutationPolicy singletons
// (k is structuralEqualityPolicy). One object may stand as the sentinel under all its readable
// names (runtime.Composition.EMPTY, M.ComposerDefaults.empty, ...), so the class implements the
// readable sentinel and policy types too.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class U_2 implements SnapshotMutationPolicy<Object>, EmptyState, runtime.EmptyState {
    /** What an instance is. */
    public static final int EMPTY = 0;
    public static final int STRUCTURAL = 1;
    public static final int REFERENTIAL = 2;
    public static final int NEVER_EQUAL = 3;

    /** structuralEqualityPolicy(): a write of an equal value is no change */
    public static final U_2 k = new U_2(STRUCTURAL);

    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case STRUCTURAL:
                return Objects.equals(a, b);
            case REFERENTIAL:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case EMPTY:
                return "Empty";
            case STRUCTURAL:
                return "StructuralEqualityPolicy";
            case REFERENTIAL:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
