// Stand-in for kotlin.collections.AbstractMutableMap under a readable alias: java.util.AbstractMap,
// whose views and lookups the subclass overrides.
package collections;

/**
 * put is not abstract here, unlike Kotlin's class, so AbstractMap's put throws
 * UnsupportedOperationException.
 */
public abstract class AbstractMutableMap extends java.util.AbstractMap<Object, Object> {
}
