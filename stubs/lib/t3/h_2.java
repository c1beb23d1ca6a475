// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of a
// function reference such as System::currentTimeMillis (owner, name and JVM signature).
package t3;

public abstract class h_2 {

    public h_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
