// Stand-in for an R8 outline of the Compose runtime under a readable name: booleanValue reads a
// Boolean state.
package stateutil;

public final class StateValues {
    private StateValues() {}

    public static boolean booleanValue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
