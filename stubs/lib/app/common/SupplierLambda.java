// Stand-in for kotlin.jvm.functions.Function0 under a readable alias: invoke is get.
package app.common;

public interface SupplierLambda extends kotlin.jvm.functions.Function0<Object> {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
