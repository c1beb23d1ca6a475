// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (invoke keeps its name); the
// same type as the minified name s3.a_2, whose a is invoke.
package s3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, app.functions.ActionLambda, a_2 {

    @Override
    default Object a() {
        return invoke();
    }
}
