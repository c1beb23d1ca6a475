// Stand-in for a minified holder that R8 merged (Compose statics and app composables); here only
// D, which is media3's Assertions.checkArgument, and j, Offset packing.
package app.ui2;

public final class c_2 {
    private c_2() {}

    /** checkArgument(expression) */
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Offset(x, y) packed into a long */
    public static long j(float x, float y) {
        return e0.c_2.j(x, y);
    }

    /** MutableIntState.setIntValue(value) */
    public static void p(M.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher of o0.c_2.x0 */
    public static c.i_2 x0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, M.p_2 composer) {
        return o0.c_2.x0(contract, onResult, composer);
    }
}
