// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is Empty,
// what rememberedValue returns for a slot that holds nothing yet. Every readable alias of the
// sentinel is this very object.
package M;

public final class l_2 {
    public static final U_2 a = new U_2(U_2.EMPTY);

    private l_2() {}
}
