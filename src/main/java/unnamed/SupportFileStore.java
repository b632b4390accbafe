package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class SupportFileStore {
    public static final byte[] MAGIC = {68, 67, 83, 49};
    public static final RegexPattern UUID_PATTERN = new RegexPattern("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}");
    public static final RegexPattern SHA256_PATTERN = new RegexPattern("[a-f0-9]{64}");
    public static final Object lock = new Object();
    // The same lock and digest check under the names the decrypting step uses.
    public static final Object LOCK = lock;
    public static final RegexPattern DIGEST_FORMAT = SHA256_PATTERN;
    public final File baseDir;
    public final KeyProvider key;
    public final KeyProvider keyProvider;

    public SupportFileStore(Context context) {
        File dir = new File(context.getNoBackupFilesDir(), "support-files");
        KeyProvider provider = new KeyProvider(0, KeyHolder.INSTANCE, KeyHolder.class, "key", "key()Ljavax/crypto/SecretKey;", 0, (byte) 4);
        this.baseDir = dir;
        this.key = provider;
        this.keyProvider = provider;
    }

    public static byte[] buildAad(String userId, String fileId) {
        byte[] bytes = ("SampleAppSupportFileV1" + "\u0000" + userId + "\u0000" + fileId).getBytes(TextCharsets.UTF_8);
        return bytes;
    }

    public static byte[] aadFor(String userId, String fileId) {
        return buildAad(userId, fileId);
    }

    /** Lowercase hex SHA-256 of the bytes. */
    public static String digestOf(byte[] data) {
        try {
            return sha256Hex(data);
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sha256Hex(byte[] data) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
            ((Appendable) builder)
                    .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        ((Appendable) builder).append((CharSequence) "");
        return builder.toString();
    }

    public final File fileFor(String owner, String fileName) throws IOException, NoSuchAlgorithmException {
        if (!UUID_PATTERN.matches(fileName)) {
            RequirementChecks.report("Failed requirement.");
            return null;
        } else if (!TextChecks.isBlank(owner) && owner.length() <= 512) {
            byte[] ownerBytes = owner.getBytes(TextCharsets.UTF_8);
            String ownerHash = sha256Hex(ownerBytes);
            File userDir = new File(this.baseDir, ownerHash);
            String encryptedName = fileName.concat(".enc");
            return new File(userDir, encryptedName);
        } else {
            RequirementChecks.report("Failed requirement.");
            return null;
        }
    }

    public final void delete(String userId, SupportFile supportFile) throws IOException, NoSuchAlgorithmException {
        synchronized(lock) {
            File file = fileFor(userId, supportFile.id);
            if (file.exists() && !file.delete()) {
                throw new IllegalStateException("No pudimos retirar la copia guardada.");
            }
        }
    }

    /** Removes the kept copy; callers without checked exceptions get failures unchecked. */
    public final void discard(String userId, SupportFile supportFile) {
        try {
            delete(userId, supportFile);
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
