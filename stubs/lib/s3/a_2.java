// Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke is a.
package s3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, s3.ActionLambda, functions.ActionLambda, app.functions.ActionLambda, checks.ZeroArgFunction {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
