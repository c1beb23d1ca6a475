package app.album.ui;

/**
 * Sets the state to false when state 4 is reported.
 */
public final class ScreenStateListener implements v1.M_2 {
    public final M.a0_2 state;

    public ScreenStateListener(M.a0_2 state) {
        this.state = state;
    }

    @Override
    public final void c(int events) {
        // Any other value leaves the state unchanged. Nothing here sets it back to true.
        if (events == 4) {
            this.state.setValue(false);
        }
    }
}
