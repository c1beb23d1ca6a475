// Stand-in for Compose runtime statics under a minified name, made here only for MediaHolder until
// the Compose runtime stand-ins land: O is mutableStateOf(value, policy).
package M;

public final class d_2 {
    private d_2() {}

    public static W0_2 O(Object value, U_2 policy) {
        return () -> value;
    }
}
