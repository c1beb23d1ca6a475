// Stand-in for kotlin.jvm.functions.Function3 under a readable alias (invoke keeps its name): the
// composable content lambdas (scope, composer, changed), like functions.BoxWithConstraintsContent.
package s3;

public interface BoxWithConstraintsContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
