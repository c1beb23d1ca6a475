// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name:
// a the saved states by key, c the parent registry (LocalSaveableStateRegistry), d its Saver.
package V;

import java.util.Map;

public final class h_2 {
    /** Saver: the saved states map */
    public static final Object d = new Object();

    public final Map<Object, Map<String, java.util.List<Object>>> a;
    public k_2 c;

    public h_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.a = savedStates;
    }

    /** SaveableStateProvider(key, content): the content under the key's saved state */
    public void provide(Object key, Object content, runtime.Composer composer, int changed) {
        // Only keys the group: unlike Compose, no per-key registry is provided and a is never
        // filled.
        composer.startMovableGroup(-1198538093, key);
        androidx.compose.ui.Ui.content(content, composer);
        composer.end(false);
    }
}
