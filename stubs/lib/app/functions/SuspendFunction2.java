// Stand-in for kotlin.jvm.functions.Function2 under a readable alias (invoke keeps its name); also
// the type of suspend lambdas.
package app.functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
