/*
 * Wraps the back, navigate and add callbacks and the tab state in a ComposableContent, then passes
 * it to I.f2_2.a with colour field p of the colour scheme.
 */
package app.album;

public final class TopBarContent implements s3.e_2 {
    public final I.n0_2 $colors;
    public final s3.a_2 $onBack;
    public final s3.c_2 $onNavigate;
    public final s3.a_2 $onAdd;
    public final M.a0_2 $tabState$delegate;

    public TopBarContent(I.n0_2 colorScheme, s3.a_2 onBack, s3.c_2 onNavigate, s3.a_2 onAdd, M.a0_2 tabState) {
        this.$colors = colorScheme;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$onAdd = onAdd;
        this.$tabState$delegate = tabState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // A new ComposableContent is built on every call that is not skipped, and U.f_2.b
            // receives it with the fixed key -50942097.
            U.a_2 content = U.f_2.b(-50942097, new ComposableContent(this.$onBack, this.$onNavigate, this.$onAdd, this.$tabState$delegate), composer);
            I.f2_2.a(null, this.$colors.p, 0L, 0, null, content, composer, 199680);
        }
        return f3.q.a;
    }
}
