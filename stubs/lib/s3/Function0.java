// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (invoke keeps its name).
package s3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, app.functions.ActionLambda {
}
