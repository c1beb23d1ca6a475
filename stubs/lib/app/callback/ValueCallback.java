// Stand-in for kotlin.jvm.functions.Function1 under a readable alias whose invoke is accept, the
// result dropped; the minified Function1 (s3.c_2) is one.
package app.callback;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {

    default void accept(Object value) {
        invoke(value);
    }
}
