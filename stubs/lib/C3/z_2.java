// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: o is getCoroutineContext.
package C3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {

    default CoroutineContext o() {
        return getCoroutineContext();
    }

    /** The value as this type when it is a scope of the coroutine library; any other value as it is. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof z_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (z_2) scope::getCoroutineContext;
        }
        return value;
    }
}
