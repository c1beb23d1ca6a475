package app.library;

/**
 * A space menu's entry (MediaItemContent 0): kind 9 runs the entry's action, then closes the menu
 * (expanded false) and returns it to its top level (menu 0).
 */
public final class LibraryAction implements s3.a_2, functions.ActionLambda {
    public final s3.a_2 action;
    public final M.a0_2 expanded;
    public final M.e0_2 menuState;
    public final int kind;

    public LibraryAction(functions.ActionLambda action, runtime.MutableState expanded, runtime.IntState menuState, int kind) {
        this.action = (s3.a_2) (Object) action;
        this.expanded = (M.a0_2) expanded;
        this.menuState = (M.e0_2) menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        this.expanded.setValue(Boolean.FALSE);
        app.ui2.UiUtils.setIntValue(this.menuState, 0);
        return f3.q.a;
    }
}
