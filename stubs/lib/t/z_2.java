// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its minified name: a is
// rememberLazyListState().
package t;

public final class z_2 {
    private z_2() {}

    public static w_2 a(runtime.Composer composer) {
        composer.startReplaceGroup(1470655220);
        // Plain remember here; the library's uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (!(value instanceof w_2)) {
            value = new w_2(0, 0);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (w_2) value;
    }
}
