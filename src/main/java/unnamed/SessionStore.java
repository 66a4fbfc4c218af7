/*
 * Keeps one session token encrypted at rest. The read path tries the in-memory cache first and
 * only then decrypts from preferences. saveToken writes ciphertext and IV in a single edit and
 * fills the cache, clear empties the whole preferences file and the cache, and getToken fills the
 * cache after a successful decrypt. Because the cache is checked first, a token already read keeps
 * being answered even if the stored values change underneath it, until clear or saveToken runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps the session token. The token is stored AES/GCM-encrypted in private preferences under
 * "token", with the cipher's IV under "iv"; the key comes from StoreHolder.secretKey(). The
 * decrypted token is cached in memory after the first read. Every name the callers use for
 * reading the token (getToken, getSession, currentSession, current, requireToken, currentUser, a,
 * and invoke as an Action) reads it the same way: null means there is no session.
 */
public final class SessionStore implements Action {
    /** The preferences file the encrypted token lives in. */
    public static final String PREFERENCES_NAME = "renvevio_session";

    /** Holds the SharedPreferences, under the field name the callers read. */
    public static final class Storage {
        /**
         * Typed as Object, so readers must cast it; preferences() does that cast to
         * SharedPreferences.
         */
        public final Object preferences;

        public Storage(Object preferences) {
            this.preferences = preferences;
        }
    }

    public final Storage storage;
    /** The decrypted token, or null when none has been read or the session was cleared. */
    public final AtomicReference cache = new AtomicReference();

    public SessionStore(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        this.storage = new Storage(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) this.storage.preferences;
    }

    /**
     * The stored token, or null without a session. A value that can no longer be decrypted (for
     * instance after the key was replaced) counts as no session.
     */
    public String getToken() {
        String cached = (String) this.cache.get();
        if (cached != null) {
            return cached;
        }
        SharedPreferences prefs = preferences();
        // Both values must be present. A pair with either key missing counts as no session rather
        // than as an error.
        String encrypted = prefs.getString("token", null);
        String iv = prefs.getString("iv", null);
        if (encrypted == null || iv == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The tag length is 128 bits. If the ciphertext, IV or key do not match, doFinal
            // throws, and the catch below turns that into null.
            cipher.init(Cipher.DECRYPT_MODE, StoreHolder.secretKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            String token = new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
            // Only a successful decrypt is cached, so a failed read is attempted again on the next
            // call.
            this.cache.set(token);
            return token;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Encrypts and stores the token with the IV the cipher chose, then caches it. GCM decryption
     * needs that same IV, so both are written together.
     */
    public void saveToken(String token) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed when encrypting, so the cipher generates a fresh one for each save;
            // it is read back with getIV below.
            cipher.init(Cipher.ENCRYPT_MODE, StoreHolder.secretKey());
            byte[] encrypted = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
            // apply writes asynchronously. The cache is set right after this try, so reads in this
            // process see the new token even before the write reaches disk.
            preferences().edit()
                    .putString("token", Base64.encodeToString(encrypted, Base64.NO_WRAP))
                    .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                    .apply();
        } catch (Exception e) {
            // On any cipher failure nothing is written and the cache keeps its old value, because
            // the cache update comes after the try.
            throw new IllegalStateException("No se pudo guardar la sesion.", e);
        }
        this.cache.set(token);
    }

    /** Removes the stored token and the cached copy. */
    public void clear() {
        // This removes every key in this preferences file, not only token and iv.
        preferences().edit().clear().apply();
        this.cache.set(null);
    }

    public String getSession() {
        return getToken();
    }

    public String currentSession() {
        return getToken();
    }

    public String current() {
        return getToken();
    }

    public String requireToken() {
        return getToken();
    }

    public String a() {
        return getToken();
    }

    public String currentUser() {
        return getToken();
    }

    /** As an Action (the repositories' token source), the store answers the current token. */
    @Override
    public Object invoke() {
        return getToken();
    }
}
