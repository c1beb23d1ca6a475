// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its minified name, made here
// only for MediaHolder until the Compose runtime stand-ins land: k is structuralEqualityPolicy.
package M;

public final class U_2 {
    public static final U_2 k = new U_2();
}
