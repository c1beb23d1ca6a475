// Stand-in for kotlin.jvm.functions.Function3 under its minified name: invoke is f.
package s3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, functions.BoxWithConstraintsContent, app.functions.BoxWithConstraintsContent, s3.Function3, content.BoxWithConstraintsContent {

    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
