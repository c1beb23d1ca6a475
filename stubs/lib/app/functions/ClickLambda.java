// Stand-in for kotlin.jvm.functions.Function1 under a readable alias: invoke is apply.
package app.functions;

public interface ClickLambda extends kotlin.jvm.functions.Function1<Object, Object> {

    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
