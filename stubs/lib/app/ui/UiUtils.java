// Stand-in for a holder that R8 merged under a readable name: the Compose state setters.
package app.ui;

public final class UiUtils {
    private UiUtils() {}

    /** MutableIntState.intValue = value */
    public static void setIntValue(M.e0_2 state, int value) {
        state.h(value);
    }

    /** MutableState<Boolean>.value = value */
    public static void setBooleanValue(M.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
