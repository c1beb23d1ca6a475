// Stand-in for BackHandler's SideEffect (androidx.activity.compose) under its minified name:
// new c_2(callback, enabled) sets the callback's enabled flag.
package c;

public final class c_2 implements s3.a_2 {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return f3.q.a;
    }
}
