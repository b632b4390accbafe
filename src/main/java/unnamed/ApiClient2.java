/*
 * Keeps text drafts in a private SharedPreferences file, encrypted with an AES-GCM key held in the
 * Android keystore. Each draft is stored under the SHA-256 hex of its name, and its value is the
 * Base64 of the bytes that location.encrypt produces. loadDraft reverses this with
 * location.decrypt. Both calls receive the draft name and a reference built from this instance and
 * the name and signature of key(). key() creates the keystore key on first need and reuses it
 * afterwards. Every public operation synchronizes on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ApiClient2 extends DraftStore {

    public final SharedPreferences preferences;

    public ApiClient2(Context context) {
        // Fails with NullPointerException here if context is null.
        context.getClass();
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("native_drafts", 0);
    }

    /**
     * Returns the entry under the fixed alias when it is a SecretKey. Otherwise it generates and
     * stores a new AES key for GCM without padding. Because the method is synchronized, concurrent
     * first calls on one instance cannot both generate a key.
     */
    public final synchronized SecretKey key()
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existingKey = null;
        // A keystore of this type must be loaded, with a null parameter, before any entry can be
        // read.
        keyStore.load(null);
        Key keyEntry = keyStore.getKey("DinerControlDraftsV1", null);
        if (keyEntry instanceof SecretKey) {
            existingKey = (SecretKey) keyEntry;
        }
        if (existingKey != null) {
            return existingKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2), so this one key serves both saveDraft
        // and loadDraft.
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("DinerControlDraftsV1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build();
        keyGenerator.init(keySpec);
        SecretKey newKey = keyGenerator.generateKey();
        newKey.getClass();
        return newKey;
    }

    public final String loadDraft(String name) {
        synchronized (this) {
            name.getClass();
            String sha256Hex = sha256Hex(name);
            String encoded = this.preferences.getString(sha256Hex, null);
            // A name with nothing stored returns null without touching the keystore.
            if (encoded == null) {
                return null;
            }
            // Stored strings over this length are rejected with IllegalArgumentException before
            // any Base64 decoding.
            if (encoded.length() > 1398140) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Flag 2 is NO_WRAP, which matches the encoding used in saveDraft.
            byte[] encryptedData = Base64.decode(encoded, 2);
            encryptedData.getClass();
            String decrypted = location.decrypt(encryptedData, name, new ClientFailureSerializer(0, this, ApiClient2.class, "key", "key()Ljavax/crypto/SecretKey;", 0, (byte) 5));
            return decrypted;
        }
    }

    public final synchronized void deleteDraft(String name) {
        name.getClass();
        String sha256Hex = sha256Hex(name);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove(sha256Hex);
        // commit writes synchronously and reports failure, and a failure here becomes
        // IllegalStateException.
        boolean committed = editor.commit();
        if (!committed) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void saveDraft(String name, String content) {
        synchronized (this) {
            name.getClass();
            // Encryption runs before the editor opens, so an exception here leaves any earlier
            // value for this name untouched.
            byte[] encryptedData = location.encrypt(content, name, new ClientFailureSerializer(0, this, ApiClient2.class, "key", "key()Ljavax/crypto/SecretKey;", 0, (byte) 6));
            String sha256Hex = sha256Hex(name);
            String encoded = Base64.encodeToString(encryptedData, 2);
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString(sha256Hex, encoded);
            boolean committed = editor.commit();
            if (!committed) {
                throw new IllegalStateException("No se pudo guardar el borrador.");
            }
        }
    }

    /**
     * Hashes the string's bytes in TextCharsets.DEFAULT with SHA-256 and returns 64 lowercase hex
     * digits. Any exception, including the checked NoSuchAlgorithmException, is rethrown without
     * being declared.
     */
    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = input.getBytes(TextCharsets.DEFAULT);
            inputBytes.getClass();
            byte[] hashBytes = digest.digest(inputBytes);
            hashBytes.getClass();

            StringBuilder hex = new StringBuilder();
            for (byte b : hashBytes) {
                // %02x formats a Byte as unsigned, so byte -1 gives "ff" and byte 10 gives "0a",
                // always two digits.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
