// Stand-in for kotlin.jvm.functions.Function2 under a readable alias (invoke keeps its name); also
// the type of suspend lambdas.
package functions;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
