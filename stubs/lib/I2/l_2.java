// Stand-in for a library iterator under its minified name: the pieces of a text for one item; this
// stand-in yields none.
package I2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class l_2 implements Iterator<Object> {
    public final Object owner;
    public final D.l_2 item;
    public final CharSequence sequence;
    public final int kind;

    public l_2(Object owner, D.l_2 item, CharSequence sequence, int kind) {
        this.owner = owner;
        this.item = item;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
