// Stand-in for kotlin.jvm.functions.Function4 under its real simple name in the minified package
// (invoke keeps its name).
package s3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
