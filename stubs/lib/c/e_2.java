// Stand-in for BackHandler's OnBackPressedCallback (androidx.activity.compose) under its minified
// name: new e_2(currentOnBack, enabled); handling a back press calls the latest onBack held in the
// state.
package c;

public final class e_2 extends androidx.activity.OnBackPressedCallback {
    private final M.a0_2 currentOnBack;

    public e_2(M.a0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
