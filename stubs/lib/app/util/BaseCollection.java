// Stand-in for kotlin.collections.AbstractCollection under a readable name: the real class, whose
// toString prints a collection that holds itself as "(this Collection)".
package app.util;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
