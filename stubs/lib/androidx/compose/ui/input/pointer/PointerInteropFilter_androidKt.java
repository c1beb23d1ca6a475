// Stand-in for androidx.compose.ui.input.pointer's pointerInteropFilter (PointerInteropFilter_androidKt):
// the modifier that hands the node's MotionEvents to onTouchEvent. The stand-ins deliver no events
// (inert, like pointerInput).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class PointerInteropFilter_androidKt {
    private PointerInteropFilter_androidKt() {}

    /** pointerInteropFilter(onTouchEvent) */
    public static Modifier pointerInteropFilter(Y.p_2 modifier, kotlin.jvm.functions.Function1<?, ?> onTouchEvent) {
        return Modifier.chain(modifier, new Modifier.Element("pointerInteropFilter", onTouchEvent));
    }
}
