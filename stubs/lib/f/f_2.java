// Stand-in for kotlin.io.ByteStreamsKt (InputStream.copyTo) under its minified name, with which R8
// merged Compose's Canvas(modifier, onDraw) (a): a layout node keeping onDraw in its extras
// (nothing is drawn; a host may run it with a w0.F recorder).
package f;

import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {
    private f_2() {}

    /** copyTo(out, bufferSize): the number of bytes copied */
    public static long g(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** Canvas(modifier, onDraw) */
    public static void a(Y.p_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, runtime.Composer composer, int changed) {
        androidx.compose.ui.Ui.open(composer, null, modifier).extras.put("onDraw", onDraw);
        composer.endNode();
    }
}
