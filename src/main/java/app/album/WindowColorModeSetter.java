/*
 * Effect cleanup that, when the effect is disposed, sets the window's color mode to the value
 * stored at construction.
 */
package app.album;

import android.view.Window;

import M.DisposableEffectResult;

public final class WindowColorModeSetter implements DisposableEffectResult {
    public final Window window;
    public final int colorMode;

    public WindowColorModeSetter(Window window, int colorMode) {
        this.window = window;
        this.colorMode = colorMode;
    }

    @Override
    public final void dispose() {
        this.window.setColorMode(this.colorMode);
    }
}
