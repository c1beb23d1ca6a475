// Stand-in for kotlin.collections.AbstractMap under a readable name: the real class, whose toString
// prints a key or value that is the map itself as "(this Map)".
package app.util;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
