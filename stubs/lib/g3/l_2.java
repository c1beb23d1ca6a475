// Stand-in for kotlin.collections.ArrayDeque under its minified name.
package g3;

/**
 * Unlike Kotlin's ArrayDeque, this is not a List, so it has no indexed get or set.
 */
public final class l_2 extends java.util.ArrayDeque<Object> {
}
