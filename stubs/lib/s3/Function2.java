// Stand-in for kotlin.jvm.functions.Function2 under a readable alias (invoke keeps its name).
package s3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
