// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under a minified name.
package A3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class j_2 implements Iterator<Object> {
    public final c_2 sequence;
    private Object item;
    private int state = -2;

    public j_2(c_2 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        item = state == -2 ? sequence.first.a() : sequence.next.b(item);
        state = item == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return item;
    }
}
