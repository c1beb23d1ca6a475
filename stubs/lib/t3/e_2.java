// Stand-in for kotlin.jvm.internal.ClassReference under its minified name: a is the Java class;
// b maps Java class names to Kotlin names where they differ (kotlin.Int, ...).
package t3;

import java.util.Map;

public final class e_2 {
    /**
     * Kotlin's table also has java.lang.Double, Float and more; absent here.
     */
    public static final Map<String, String> b = Map.of(
            "java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String",
            "java.lang.Integer", "kotlin.Int", "java.lang.Long", "kotlin.Long",
            "java.lang.Boolean", "kotlin.Boolean", "int", "kotlin.Int", "long", "kotlin.Long",
            "boolean", "kotlin.Boolean", "float", "kotlin.Float", "double", "kotlin.Double");

    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }
}
