// Stand-in for the type of the Composer.Empty sentinel and of the SnapshotMutationPolicy
// singletons under a readable name (R8 merged them). The sentinel is M.l_2.a; defaultPolicy and
// structuralEquality are M.U_2.k.
package runtime;

public interface EmptyState {
    EmptyState defaultPolicy = M.U_2.k;
    EmptyState structuralEquality = M.U_2.k;
    EmptyState neverEqualPolicy = new M.U_2(M.U_2.NEVER_EQUAL);
}
