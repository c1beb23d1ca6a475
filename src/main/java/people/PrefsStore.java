/*
 * Wraps the app's people preferences file, opened in private mode. It removes the stored
 * fingerprint and client key together, but only when the stored fingerprint matches.
 */
package people;

import android.app.Application;
import android.content.SharedPreferences;

import checks.Intrinsics;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(Application application) {
        this(application.getSharedPreferences("moonmarrow-local-people-v1", 0));
    }

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void clearFingerprint(String fingerprint) {
        SharedPreferences prefs = this.prefs;
        // A null argument matches only when no fingerprint is stored; apply writes in the
        // background.
        if (Intrinsics.areEqual(prefs.getString("fingerprint", null), fingerprint)) {
            prefs.edit().remove("fingerprint").remove("client_key").apply();
        }
    }
}
