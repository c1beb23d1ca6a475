/*
 * Fetches or creates a 256-bit AES key in the Android Keystore under an alias derived from kind.
 * It then uses that key to open Base64 blobs of IV plus AES-GCM ciphertext into JSON. getKey runs
 * on every decryptJson call, so each decryption loads the keystore again.
 */
package keys;

import android.security.keystore.KeyGenParameterSpec;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * The AES/GCM key of an encrypted local store, kept in the Android Keystore; kind 8 is the local
 * people store. Stored data is Base64 of the 12-byte IV followed by the ciphertext.
 */
public final class KeyStore {
    public final int kind;

    public KeyStore(int kind) {
        this.kind = kind;
    }

    public final SecretKey getKey() throws Exception {
        // The alias ends with kind minus 7, so kind 8 gives suffix 1.
        String alias = "moonmarrow_local_people_v" + (this.kind - 7);
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        // A missing alias, or an entry that is not a SecretKey, leads to a fresh key, and a fresh
        // key cannot open data sealed under an earlier one.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }

    public final JSONObject decryptJson(String encoded) throws Exception {
        byte[] data = Base64.getDecoder().decode(encoded);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, getKey(), new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, 12)));
        // The bytes after the 12-byte IV hold the ciphertext and the 128-bit tag. A tag mismatch
        // makes doFinal throw AEADBadTagException, and the plaintext is read as UTF-8 JSON.
        return new JSONObject(new String(cipher.doFinal(Arrays.copyOfRange(data, 12, data.length)), StandardCharsets.UTF_8));
    }
}
