// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under its minified name: a is
// rememberLazyGridState().
package u;

public final class x_2 {
    private x_2() {}

    public static v_2 a(runtime.Composer composer) {
        composer.startReplaceGroup(1316192453);
        // Plain remember here; the library's uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (!(value instanceof v_2)) {
            value = new v_2(0, 0);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (v_2) value;
    }
}
