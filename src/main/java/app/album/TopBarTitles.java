/*
 * One shared U.a_2 wraps a TopBarTitles instance under a fixed key. Its g draws a fixed string
 * through I.A3_2.b, or calls composer.Q() when the low two flag bits equal 2 and composer.C() is
 * true.
 */
package app.album;

/**
 * The title of the Alive section's top bar (UiLambda tag 2): the app's name, created once and
 * shared by every composition.
 */
public final class TopBarTitles implements s3.e_2 {
    public static final U.a_2 title = new U.a_2(-1803536217, new TopBarTitles(), false);

    @Override
    public final Object g(Object composer, Object flags) {
        M.p_2 composer1 = (M.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer1.C()) {
            composer1.Q();
            return f3.q.a;
        }
        // The text lambdas in this package pass 0 as the first int after the composer, but this
        // call passes 6.
        I.A3_2.b("Moon Marrow", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
        return f3.q.a;
    }
}
