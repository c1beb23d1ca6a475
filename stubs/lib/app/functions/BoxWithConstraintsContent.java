// Stand-in for kotlin.jvm.functions.Function3 under a readable alias (invoke keeps its name):
// composable content lambdas (scope, composer, changed).
package app.functions;

public interface BoxWithConstraintsContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
