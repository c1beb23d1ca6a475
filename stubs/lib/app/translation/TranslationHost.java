// Stand-in for Compose UI's content-capture and translation manager of a ComposeView under the name
// that the translation helper uses: the host view, the semantics nodes on screen by id (nodes), and
// the suspend loop that reports their changes (runTranslation). Nothing is captured or translated
// here: there is no node until one is put in, and the loop ends at once.
package app.translation;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import x0.ViewNode;

public class TranslationHost {
    public final View view;
    private final Map<Integer, ViewNode> nodes = new HashMap<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    public Map<Integer, ViewNode> nodes() {
        return nodes;
    }

    public Object runTranslation(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
