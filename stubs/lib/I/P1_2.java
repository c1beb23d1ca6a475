// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name: a is
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
// with R8's default mask: a "BottomSheet" node holding its content (column scope), onDismissRequest
// in extras; f is rememberModalBottomSheetState(confirmValueChange) with R8's default mask.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class P1_2 {
    private P1_2() {}

    public static void a(Object onDismissRequest, Y.p_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, runtime.Composer composer, int changed, int mask) {
        Node node = Ui.open(composer, "BottomSheet", modifier);
        node.extras.put("onDismissRequest", Ui.action(onDismissRequest));
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static androidx.compose.material3.SheetState f(Object confirmValueChange, runtime.Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1261794383);
        // Material3 keeps the sheet state with rememberSaveable, so it outlives activity
        // recreation; this stub keeps it only while the composition lives.
        Object state = composer.rememberedValue();
        if (!(state instanceof androidx.compose.material3.SheetState)) {
            state = new androidx.compose.material3.SheetState(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (androidx.compose.material3.SheetState) state;
    }
}
