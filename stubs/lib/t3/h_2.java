// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of the
// function references (ViewModel::method) that R8 merged into the app's reference classes; it
// hands on to the real one in kotlin-stdlib (arity, bound receiver, owner, name, signature, flags).
package t3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
