// Stand-in for androidx.collection.MutableScatterSet under its minified name: a is add, j remove,
// g isEmpty.
package j;

/**
 * LinkedHashSet iterates in insertion order, which MutableScatterSet does not promise.
 */
public final class B_2 extends java.util.LinkedHashSet<Object> {
    public final boolean a(Object element) {
        return add(element);
    }

    public final boolean j(Object element) {
        return remove(element);
    }

    public final boolean g() {
        return isEmpty();
    }
}
