// Stand-in for kotlin.collections.builders.ListBuilder under a readable alias: the list that
// buildList fills.
package h3;

public final class ListBuilder extends java.util.ArrayList<Object> {
}
