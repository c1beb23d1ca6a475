// Stand-in for kotlin.jvm.functions.Function4 under its minified name: invoke is e.
// A class may implement either the minified name or invoke: each defaults to the other, so a
// class written against a readable alias can implement this type too.
package s3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {

    default Object e(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
