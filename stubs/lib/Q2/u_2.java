// Stand-in for com.google.gson.internal.UnsafeAllocator under its minified name: a is the instance,
// a(c) newInstance without running a constructor.
package Q2;

import java.lang.reflect.Field;

public final class u_2 {
    public static final u_2 a = new u_2();

    public final Object a(Class<?> type) throws Exception {
        // Unsafe only, unlike Gson, which falls back to ObjectStreamClass or ObjectInputStream
        // hooks.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
