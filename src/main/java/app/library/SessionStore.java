/*
 * Keeps one session record (cookies, csrf token and user id) in private shared preferences,
 * encrypted with an AES-256 GCM key held in the Android keystore. saveState turns the record into
 * JSON, encrypts it under an IV the cipher picks, and stores the IV and ciphertext Base64-encoded
 * under the key state. loadState reverses these steps and falls back to a fresh SessionState when
 * nothing is stored or any step fails. Both methods get their key from getOrCreateKey, which
 * creates it on first use under a fixed alias. clear, loadState and saveState all lock on the
 * store instance.
 */
package app.library;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public final class SessionStore {
    public final SharedPreferences prefs;
    public final String keyAlias;

    public SessionStore(Application application) {
        t3.j_2.e("context", application);
        // Mode 0 is MODE_PRIVATE, so only this app can open the file.
        this.prefs = application.getSharedPreferences("nazuna_share_session", 0);
        this.keyAlias = "larkfield_nazuna_share_session_v1";
    }

    /**
     * load(null) must run before the keystore can be read. If the alias is absent or holds no
     * secret key, a new AES key is generated under it. Purposes 3 allow encryption and decryption,
     * and the GCM, NoPadding and 256-bit settings must fit the cipher used by loadState and
     * saveState. A newly created key leaves any state saved under an earlier key undecryptable.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(this.keyAlias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        t3.j_2.d("generateKey(...)", generateKey);
        return generateKey;
    }

    public final synchronized void clear() {
        // apply writes in the background, and clear removes every entry in this preferences file,
        // not just state.
        this.prefs.edit().clear().apply();
    }

    public final synchronized SessionState loadState() {
        Object result;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("state", null);
        // With nothing stored, the no-argument SessionState is returned without touching the
        // keystore.
        if (string == null) {
            return new SessionState();
        }
        try {
            // Flag 2 is NO_WRAP, which matches the encoding in saveState.
            byte[] decode = Base64.decode(string, 2);
            // More than 12 bytes are required so that data follows the IV. Shorter input throws
            // into the catch below.
            if (!(decode.length > 12)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Stored layout: 12-byte GCM IV followed by the ciphertext.
            byte[] iv = g3.m_2.M(decode, 0, 12);
            byte[] cipherText = g3.m_2.M(decode, 12, decode.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey orCreateKey = getOrCreateKey();
            // Mode 2 decrypts with a 128-bit tag. A different key or altered bytes make doFinal
            // throw instead of returning data.
            cipher.init(2, orCreateKey, new GCMParameterSpec(128, iv));
            byte[] doFinal = cipher.doFinal(cipherText);
            t3.j_2.d("doFinal(...)", doFinal);
            JSONObject jSONObject = new JSONObject(new String(doFinal, B3.a_2.a));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONObject optJSONObject = jSONObject.optJSONObject("cookies");
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            // Each cookie name and value is copied in the order keys yields them. A missing
            // cookies object gives an empty map.
            Iterator<String> keys = optJSONObject.keys();
            t3.j_2.d("keys(...)", keys);
            while (keys.hasNext()) {
                String next = keys.next();
                linkedHashMap.put(next, optJSONObject.getString(next));
            }
            String optString = jSONObject.optString("csrf");
            t3.j_2.b(optString);
            // saveState writes empty strings for absent values. Here csrf and userId become null
            // whenever B3.j_2.T0 returns true.
            String str = B3.j_2.T0(optString) ? null : optString;
            String optString2 = jSONObject.optString("userId");
            t3.j_2.b(optString2);
            result = new SessionState(linkedHashMap, str, B3.j_2.T0(optString2) ? null : optString2);
        } catch (Throwable error) {
            result = f3.m_2.s(error);
        }
        // A stored state that cannot be decrypted or parsed is dropped.
        if (f3.l_2.a(result) != null) {
            this.prefs.edit().remove("state").apply();
            result = new SessionState();
        }
        return (SessionState) result;
    }

    public final synchronized void saveState(SessionState sessionState) {
        try {
            t3.j_2.e("state", sessionState);
            JSONObject jSONObject = new JSONObject();
            // Cookies are written as one flat name-to-value object, the shape that loadState reads
            // back.
            for (Object item : sessionState.cookies.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                jSONObject.put((String) entry.getKey(), (String) entry.getValue());
            }
            JSONObject put = new JSONObject().put("cookies", jSONObject);
            String csrf = sessionState.csrfToken;
            // Null csrf and userId are stored as empty strings, because JSONObject.put with a null
            // value removes the key instead of storing it.
            if (csrf == null) {
                csrf = "";
            }
            JSONObject put2 = put.put("csrf", csrf);
            String userId = sessionState.userId;
            JSONObject put3 = put2.put("userId", userId != null ? userId : "");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 encrypts, and no IV is given, so the cipher generates one. getIV reads it
            // back after encryption so it can be stored next to the ciphertext for loadState.
            cipher.init(1, getOrCreateKey());
            String jSONObject2 = put3.toString();
            t3.j_2.d("toString(...)", jSONObject2);
            byte[] bytes = jSONObject2.getBytes(B3.a_2.a);
            t3.j_2.d("getBytes(...)", bytes);
            byte[] doFinal = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            t3.j_2.d("getIV(...)", iv);
            t3.j_2.b(doFinal);
            // The new record replaces any earlier one under the key state.
            this.prefs.edit().putString("state", Base64.encodeToString(g3.m_2.V(iv, doFinal), 2)).apply();
        } catch (Throwable error) {
            // Unlike in loadState, failures here reach the caller rather than being absorbed.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
