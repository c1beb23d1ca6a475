// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under a minified name: b is
// AndroidView(factory, modifier, update) with R8's default mask: the view is made once by factory
// with LocalContext and kept, update runs with it on every pass; then an "AndroidView" node whose
// content description is the view's own, else its class name (the view in extras).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /**
     * changed and mask are never read.
     */
    public static void b(Object factory, Y.p_2 modifier, Object update, runtime.Composer composer, int changed, int mask) {
        Node node = Ui.open(composer, "AndroidView", modifier);
        Object view = composer.rememberedValue();
        if (!(view instanceof View)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            view = ((Function1) factory).invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update instanceof Function1) {
            ((Function1) update).invoke(view);
        }
        CharSequence described = view instanceof View ? ((View) view).getContentDescription() : null;
        node.contentDescription = view == null ? null : described != null ? described.toString() : view.getClass().getSimpleName();
        node.extras.put("view", view);
        composer.endNode();
    }
}
