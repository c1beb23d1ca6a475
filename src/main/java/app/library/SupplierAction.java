/*
 * Runs one of two ShareClient storage tasks on get(), chosen by kind, with input as the id or
 * fingerprint. One task deletes a saved upload state file; the other returns the client key tied
 * to a fingerprint.
 */
package app.library;

import android.content.SharedPreferences;

import app.common.SupplierLambda;
import app.util.ByteEncoding;
import people.PrefsStore;
import app.upload.ShareFileStore;

import java.io.File;
import java.security.SecureRandom;

public final class SupplierAction implements SupplierLambda {

    public final int kind;

    public final ShareClient client;
    public final String input;

    public SupplierAction(ShareClient client, String input, int kind) {
        this.kind = kind;
        this.client = client;
        this.input = input;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Removes the saved upload state file for this id.
                ShareFileStore shareFileStore = this.client.uploadStateStore;
                String stateId = this.input;
                // Locking the store object serializes this delete with other code that
                // synchronizes on it. The file is directory/<stateId>.json, and delete's result is
                // ignored, so a missing file is not an error.
                synchronized (shareFileStore) {
                    t3.j_2.e("stateId", stateId);
                    File file = new File((File) shareFileStore.directory, stateId.concat(".json"));
                    file.delete();
                }
                return f3.q.a;
            }
            default: {
                // Returns the stored client key, creating a new one when the fingerprint changed.
                PrefsStore prefsStore = this.client.uploadKeys;
                prefsStore.getClass();
                String fingerprint = this.input;
                t3.j_2.e("fingerprint", fingerprint);
                SharedPreferences sharedPreferences = prefsStore.prefs;
                String string = sharedPreferences.getString("fingerprint", null);
                String string2 = sharedPreferences.getString("client_key", null);
                // A new key is made when the stored fingerprint differs, the key is missing, or
                // its length isn't 32. Both entries are then written in one edit, and apply()
                // saves them in the background while the new key is returned at once.
                if (!t3.j_2.a(string, fingerprint) || string2 == null || string2.length() != 32) {
                    byte[] bytes = new byte[16];
                    new SecureRandom().nextBytes(bytes);
                    string2 = ByteEncoding.toHex(bytes, new ShareMapper(0));
                    sharedPreferences.edit().putString("fingerprint", fingerprint).putString("client_key", string2).apply();
                }
                return string2;
            }
        }
    }

}
