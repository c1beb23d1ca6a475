// Stand-in for kotlin.collections.EmptySet under its minified name: f is the instance.
package g3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 f = new w_2();

    private w_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
