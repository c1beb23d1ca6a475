// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name:
// Q(input) is launch, through the activity's result registry under the key that
// rememberLauncherForActivityResult (o0.c_2.x0) keeps, with the contract of the last composition.
package c;

import androidx.activity.result.contract.ActivityResultContract;

public final class i_2 {
    /** the registry and key while registered (set and cleared by x0's DisposableEffect) */
    public b.k_2 registry;
    public String key;
    private final M.h0_2 contract;

    public i_2(M.h0_2 contract) {
        this.contract = contract;
    }

    public void Q(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, (ActivityResultContract) contract.getValue(), input);
    }
}
