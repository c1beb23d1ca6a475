// Stand-in for kotlin.collections.builders.ListBuilder under its minified name: the list that
// buildList fills.
package h3;

public final class h_2 extends java.util.ArrayList<Object> {
}
