// Stand-in for kotlin.jvm.internal.Reflection under its minified name: a(class) is
// getOrCreateKotlinClass.
package t3;

public final class v_2 {
    private v_2() {}

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
