// Stand-in for BackHandler's restart lambda (androidx.activity.compose) under its minified name:
// new d_2(enabled, onBack, changed, defaults) calls BackHandler again, which R8 merged into
// app.media.util.MediaUtils as BackHandlerEffect.
package c;

public final class d_2 implements s3.e_2 {
    private final boolean enabled;
    private final s3.a_2 onBack;
    private final int changed;
    private final int defaults;

    public d_2(boolean enabled, s3.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.media.util.MediaUtils.BackHandlerEffect(enabled, onBack, (M.p_2) composer, M.d_2.e0(changed | 1), defaults);
        return f3.q.a;
    }
}
