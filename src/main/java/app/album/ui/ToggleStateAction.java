/*
 * Zero-argument action that stores !enabled into state. enabled is the value captured at
 * construction, not the state's current value, so calling the action twice writes the same value
 * both times.
 */
package app.album.ui;

import M.MutableState;
import f3.Unit;

public final class ToggleStateAction implements s3.a_2 {
    public final int variant;
    public final boolean enabled;
    public final MutableState state;

    public ToggleStateAction(boolean enabled, MutableState state, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every variant stores the inverted flag.
        switch (variant) {
            case 0:
                {
                    // For example, an action built with enabled true stores false on every call.
                    Boolean newValue = !enabled;
                    state.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean newValue = !enabled;
                    state.setValue(newValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean newValue = !enabled;
                    state.setValue(newValue);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object a() {
        // Delegates, so a and invoke always store the same value.
        return invoke();
    }
}
