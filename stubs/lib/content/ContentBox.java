// Stand-in for an R8 outline of the Compose runtime under a readable name: invokeContent runs a
// composable content lambda (a Function2 of composer and changed flags) and ends the current
// group, or with endNode the current node.
package content;

import kotlin.jvm.functions.Function2;

public final class ContentBox {
    private ContentBox() {}

    public static void invokeContent(int changed, runtime.Composer composer, Function2 content, boolean endNode) {
        content.invoke(composer, changed);
        composer.end(endNode);
    }
}
