/*
 * Turns draft text into a sealed byte array and back with AES-GCM. encrypt takes a key from the
 * supplier, lets the cipher pick the IV, binds the UTF-8 draft name as associated data and returns
 * the IV followed by ciphertext and tag. decrypt reads that same layout back, so both methods must
 * agree on the 12-byte IV and the 128-bit tag. Any cipher failure, including a wrong key, a wrong
 * name or an altered byte, surfaces as an IllegalStateException wrapping the cause.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

/**
 * The draft cipher: AES/GCM without padding, the 12-byte IV first and the 16-byte tag last; the
 * draft name is the associated data, so an entry copied under another name does not decrypt.
 */
public final class location {
    private static final int IV_BYTES = 12;
    /**
     * Tag length in bits; doFinal appends 16 bytes, so sealing 5 UTF-8 bytes gives 12 + 5 + 16 =
     * 33 bytes.
     */
    private static final int TAG_BITS = 128;

    private location() {
    }

    public static byte[] encrypt(String content, String name, Function0<?> key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key store picks the IV; it is kept in front of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) key.invoke());
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            // decrypt always takes the first 12 bytes as the IV, so a provider that picked another
            // length must fail here rather than produce bytes that cannot be read back.
            if (iv.length != IV_BYTES) throw new IllegalStateException("Unexpected IV length.");
            byte[] sealed = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No se pudo cifrar el borrador.", e);
        }
    }

    public static String decrypt(byte[] data, String name, Function0<?> key) {
        // IV plus at least the tag.
        if (data.length < IV_BYTES + TAG_BITS / 8) throw new IllegalArgumentException("Failed requirement.");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) key.invoke(), new GCMParameterSpec(TAG_BITS, data, 0, IV_BYTES));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            // doFinal checks the tag before it returns any plaintext; a mismatch throws
            // AEADBadTagException, which is caught below as a GeneralSecurityException.
            byte[] plain = cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No se pudo leer el borrador.", e);
        }
    }
}
