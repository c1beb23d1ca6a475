// Stand-in for kotlin.jvm.functions.Function1 under a readable alias (invoke keeps its name).
package s3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
