// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under a minified name: a is
// changedToUpIgnoreConsumed (a on the Kotlin files' PointerInputChange: changedToDown), b positionChangedIgnoreConsumed (here: still pressed and not consumed).
package q0;

public final class p_2 {
    private p_2() {}

    public static boolean a(r_2 change) {
        return !change.d && change.e;
    }

    public static boolean b(r_2 change) {
        // Compose checks movement regardless of consumption; position is never read here.
        return change.d && !change.consumed;
    }

    /** changedToDown of the Kotlin files' PointerInputChange: went down and not consumed. */
    public static boolean a(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }
}
