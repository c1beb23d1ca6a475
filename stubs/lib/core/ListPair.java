// Stand-in for kotlin.Pair under a readable alias: first and second.
package core;

/**
 * There is no equals, hashCode or toString, unlike kotlin.Pair, so two pairs are equal only if
 * they are the same object.
 */
public final class ListPair {
    public final Object first;
    public final Object second;

    public ListPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
