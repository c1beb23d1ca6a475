// Stand-in for Switch(checked, onCheckedChange, modifier, enabled, colors) (I.W_2.a) under a
// minified name in the real package.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, Y.p_2 modifier, boolean enabled, Object colors, runtime.Composer composer, int changed) {
        I.W_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
