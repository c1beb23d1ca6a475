// Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke is b.
package s3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {

    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
