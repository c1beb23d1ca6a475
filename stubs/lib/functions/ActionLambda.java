// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (invoke keeps its name).
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0<Object> {
}
