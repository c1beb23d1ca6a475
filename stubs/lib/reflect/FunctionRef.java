// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: a reference to a
// method of the receiver (arity, receiver, owner class, name, signature, flags, tag); invoking it
// calls that method.
package reflect;

import java.lang.reflect.Method;

public final class FunctionRef implements checks.ZeroArgFunction, functions.ActionLambda {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            // Only a public no-parameter method is found, whatever arity says; Kotlin references
            // call their target directly.
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
    }
}
