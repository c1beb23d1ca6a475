// Stand-in for kotlin.Function (the marker interface of every Kotlin function type) under a
// readable alias.
package core;

public interface Callback extends kotlin.Function<Object> {
}
