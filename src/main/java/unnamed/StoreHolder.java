/*
 * Supplies the one AES key used for the session token. secretKey first reads or creates a key in
 * the Android key store under a fixed alias. When any step of that fails, it falls back to a
 * 256-bit key generated in memory and reused for the rest of the process. The method is
 * synchronized, so concurrent first calls are serialized and do not each create a key.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Key holder for the session token's AES/GCM encryption.
 */
public final class StoreHolder {
    /** Alias of the token key in the Android key store. */
    public static final String KEY_ALIAS = "renvevio_session_key";

    /** Key used where the device offers no Android key store; it lives as long as the process. */
    private static SecretKey processKey;

    private StoreHolder() {
    }

    /**
     * The AES key that encrypts the session token: the one kept in the Android key store under
     * {@link #KEY_ALIAS}, created there on first use. Where that store is missing (a JVM host),
     * a key made once for this process stands in, so a token saved by an earlier process no
     * longer decrypts and the user signs in again.
     */
    public static synchronized SecretKey secretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded before entries can be read; it takes no input
            // stream, hence null.
            keyStore.load(null);
            // No password is passed. An absent alias yields null, which fails the instanceof test
            // and leads to generation below.
            Key existing = keyStore.getKey(KEY_ALIAS, null);
            if (existing instanceof SecretKey) {
                return (SecretKey) existing;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is created for both encryption and decryption and tied to GCM without
            // padding, so it can only be used in that mode.
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        } catch (Exception | LinkageError noKeyStore) {
            // Created once and kept in the static field, so every later fallback returns the same
            // key.
            if (processKey == null) {
                try {
                    KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256);
                    processKey = generator.generateKey();
                } catch (Exception e) {
                    // Without any AES provider there is no key to return, so the failure is
                    // rethrown unchecked with its cause.
                    throw new IllegalStateException("No AES key available", e);
                }
            }
            return processKey;
        }
    }
}
