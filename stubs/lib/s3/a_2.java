// Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke is a.
// A class may implement either a or invoke: each defaults to the other, so a class written against
// a readable alias can implement this type too.
package s3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, s3.ActionLambda, functions.ActionLambda, app.functions.ActionLambda, checks.ZeroArgFunction {

    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
