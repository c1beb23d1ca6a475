// Stand-in for kotlin.jvm.functions.Function1 under a readable alias (invoke keeps its name).
package app.lambda;

public interface ClickLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
