/*
 * Effect cleanup for an effect that has nothing to undo; dispose does nothing.
 */
package app.album;

import M.DisposableEffectResult;

public final class EmptyAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
