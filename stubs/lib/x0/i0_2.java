// Stand-in for androidx.compose.ui.platform.ComposeView under its minified name: an Android view
// that hosts a composition of the Compose stand-in (composition, made when the view is attached
// to a window and disposed when it is detached). It provides LocalContext, LocalConfiguration,
// LocalView and, when its view tree has one, LocalLifecycleOwner; its effects run on the main
// looper, and a state write schedules a recomposition
// there. Its screen is composition.getRoot() (the node tree).
package x0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.ExecutorsKt;

public final class i0_2 extends FrameLayout {
    public Composition composition;
    private Object content;

    public i0_2(Context context) {
        super(context);
    }

    /** The parent CompositionContext; null: the window's own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        // Content set while attached but with no composition only waits for the next attach here;
        // ComposeView creates the composition at once when it is attached.
        if (composition != null) {
            composition.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition != null || content == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Composition made = new Composition(ExecutorsKt.from(main::post));
        made.provide(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        made.provide(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        made.provide(AndroidCompositionLocals_androidKt.f, this);
        made.provide(V.m_2.a, new V.k_2());
        androidx.lifecycle.t_2 lifecycleOwner = androidx.lifecycle.N_2.d(this);
        if (lifecycleOwner != null) {
            made.provide(r1.b_2.a, lifecycleOwner);
        }
        made.setOnInvalidate(() -> main.post(() -> {
            if (!made.isDisposed()) {
                made.recomposeIfNeeded();
            }
        }));
        composition = made;
        made.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
