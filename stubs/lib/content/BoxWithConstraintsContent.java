// Stand-in for kotlin.jvm.functions.Function3 under a readable alias (invoke keeps its name):
// composable content lambdas (scope, composer, changed); s3.f_2 extends it.
package content;

public interface BoxWithConstraintsContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
