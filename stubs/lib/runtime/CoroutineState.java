// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a readable
// name: remembers rememberCoroutineScope's scope and cancels it when the composition forgets it.
package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RememberObserver;

public final class CoroutineState implements RememberObserver {
    public final coroutines.CoroutineScope scope;

    public CoroutineState(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Effects.cancelScope(scope);
    }

    @Override
    public void onAbandoned() {
        Effects.cancelScope(scope);
    }
}
