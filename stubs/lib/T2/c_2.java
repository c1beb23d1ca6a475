// Stand-in for com.google.gson.internal.reflect.ReflectionHelper under its minified name: b is
// constructorToString.
package T2;

import java.lang.reflect.Constructor;

public final class c_2 {
    private c_2() {}

    public static String b(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append("#")
                .append(constructor.getDeclaringClass().getSimpleName()).append("(");
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            text.append(i == 0 ? "" : ", ").append(parameters[i].getSimpleName());
        }
        return text.append(")").toString();
    }
}
