// Stand-in for a kotlin.jvm.internal statics holder under its minified name: e(name) is the
// Kotlin name for a Java class name, or null where Kotlin uses the Java name.
package t3;

public final class x_2 {
    private x_2() {}

    public static String e(String javaName) {
        return e_2.b.get(javaName);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity) */
    public static Object d(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
