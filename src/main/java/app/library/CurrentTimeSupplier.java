/*
 * Supplies the current wall-clock time: a() takes no arguments and returns
 * System.currentTimeMillis() boxed as a Long, and CURRENT_TIME is the shared instance.
 */
package app.library;

public final class CurrentTimeSupplier extends t3.h_2 implements s3.a_2 {
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
