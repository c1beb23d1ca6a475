// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its minified name: the
// iterator of a W.s_2 (also snapshots.ListCursor), working through the list's own methods.
package W;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;

public final class y_2 implements snapshots.ListCursor {
    private final List<Object> list;
    private int next;
    private int last = -1;
    private int expected;

    public y_2(s_2 list, int index) {
        this.list = list;
        this.next = index;
        this.expected = list.g();
    }

    private void check() {
        if (((s_2) list).g() != expected) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    /**
     * Past the end, this stub throws NoSuchElementException, unlike Compose's StateListIterator,
     * which checks the index with validateRange and throws IndexOutOfBoundsException; previous()
     * below differs the same way at the start.
     */
    @Override
    public Object next() {
        check();
        if (next >= list.size()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        check();
        if (next <= 0) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < next) {
            next--;
        }
        last = -1;
        expected = ((s_2) list).g();
    }

    @Override
    public void set(Object element) {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
        expected = ((s_2) list).g();
    }

    @Override
    public void add(Object element) {
        check();
        list.add(next++, element);
        last = -1;
        expected = ((s_2) list).g();
    }
}
