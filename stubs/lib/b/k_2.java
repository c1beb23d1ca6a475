// Stand-in for androidx.activity.result.ActivityResultRegistry under its minified name: c(key) is
// registerKey (a request code for the key), field c the lifecycle containers by key (e.e_2).
// A registered callback (put by its observer e.c_2 while its owner is started) gets the parsed
// result of its launch; a result that comes while it is not started waits for it.
package b;

import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class k_2 {
    /** keyToLifecycleContainers */
    public final LinkedHashMap c = new LinkedHashMap();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final Map<String, Intent[]> pendingResults = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    /**
     * Request codes count up from 0x10000 here, while the real registry picks random unused codes
     * at or above that value.
     */
    private int nextRc = 0x10000;

    /** registerKey */
    public final void c(String key) {
        if (!keyToRc.containsKey(key)) {
            int rc = nextRc++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
    }

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** launch through the launcher of key */
    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        // If onLaunch throws, the key stays in launchedKeys here, whereas the real registry
        // removes it before rethrowing.
        onLaunch(rc, contract, input);
    }

    /** The callback of key is there (its owner started): results go to it from now on. */
    public final void setCallback(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        Intent[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending[0].getIntExtra("resultCode", 0), pending[1]));
        }
    }

    public final void removeCallback(String key) {
        keyToCallback.remove(key);
    }

    /** unregister: a launched key keeps its request code, so its result still finds the key's next callback. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        c.remove(key);
    }

    /** dispatchResult: whether the request code was one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // The result is delivered even if the key was not launched, unlike the real registry,
        // which keeps such results pending.
        launchedKeys.remove(key);
        Object[] entry = keyToCallback.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onActivityResult(((ActivityResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Intent[] {new Intent().putExtra("resultCode", resultCode), data});
        }
        return true;
    }
}
