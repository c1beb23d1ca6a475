// Stand-in for material3 ModalBottomSheet (I.P1_2.a) under a readable name.
package app.refresh;

public final class ModalSheet {
    private ModalSheet() {}

    public static void show(Object onDismissRequest, Y.p_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, runtime.Composer composer, int changed, int mask) {
        I.P1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, mask);
    }
}
