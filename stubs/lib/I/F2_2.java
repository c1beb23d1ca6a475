// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name, each a
// "progress" node: a is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap) with R8's default mask; b LinearProgressIndicator(progress, modifier,
// color, trackColor, strokeCap, gapSize, drawStopIndicator), whose node's value is the progress in
// per cent; c the indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap,
// gapSize).
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

import kotlin.jvm.functions.Function0;

public final class F2_2 {
    private F2_2() {}

    /** CircularProgressIndicator */
    public static void a(Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int mask) {
        Ui.open(composer, "progress", modifier);
        composer.endNode();
    }

    /** LinearProgressIndicator(progress) */
    public static void b(Object progress, Y.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "progress", modifier);
        if (progress instanceof Function0) {
            Object value = ((Function0<?>) progress).invoke();
            if (value instanceof Number) {
                node.value = Math.round(((Number) value).floatValue() * 100f) + "%";
            }
        }
        composer.endNode();
    }

    /** LinearProgressIndicator() */
    public static void c(Y.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, runtime.Composer composer, int changed) {
        Ui.open(composer, "progress", modifier);
        composer.endNode();
    }
}
