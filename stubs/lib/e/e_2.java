// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its
// minified name: a is the lifecycle, b the observers added to it for the key.
package e;

import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

public final class e_2 {
    public final androidx.lifecycle.v_2 a;
    /**
     * Unlike LifecycleContainer, nothing here adds these observers to lifecycle a.
     */
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }
}
