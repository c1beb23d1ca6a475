// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its
// minified name: Q(input) is launch.
package e;

import androidx.activity.result.contract.ActivityResultContract;

public final class g_2 {
    private final b.k_2 registry;
    private final String key;
    private final ActivityResultContract contract;

    public g_2(b.k_2 registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void Q(Object input) {
        registry.launch(key, contract, input);
    }
}
