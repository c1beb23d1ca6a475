// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
// minified name: remembers rememberCoroutineScope's scope (f) and cancels it when the composition
// forgets it.
package M;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RememberObserver;

public final class x_2 implements RememberObserver {
    public final H3.c_2 f;

    public x_2(H3.c_2 scope) {
        this.f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Effects.cancelScope(f);
    }

    @Override
    public void onAbandoned() {
        Effects.cancelScope(f);
    }
}
