/*
 * Keeps one AES key in the Android key store under a fixed alias. The key is created on first use,
 * with GCM block mode and no padding.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** The AndroidKeyStore AES/GCM key of the support attachments kept on the device. */
public final class KeyHolder {
    public static final KeyHolder INSTANCE = new KeyHolder();
    private static final String ALIAS = "DinerControlSupportFilesV1";

    private KeyHolder() {
    }

    /** Reuses the key store entry, or creates it the first time. */
    public synchronized SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore provider is loaded with null, with no stream or password.
        keyStore.load(null);
        Key existing = keyStore.getKey(ALIAS, null);
        // An entry under the alias that is not a secret key falls through to generation.
        if (existing instanceof SecretKey) return (SecretKey) existing;
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        // The new key is stored under the alias, so later calls take the reuse branch.
        return generator.generateKey();
    }
}
