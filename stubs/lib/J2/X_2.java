// Stand-in for Guava's ImmutableList (its regular form) under its minified name: j is the empty
// list, ImmutableList.of().
package J2;

import java.util.AbstractList;

public final class X_2 extends AbstractList<Object> {
    public static final X_2 j = new X_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
