// Stand-in for kotlin.jvm.functions.Function3 under a readable alias in the minified package
// (invoke keeps its name); s3.f_2 extends it.
package s3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
