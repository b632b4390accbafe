package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.coroutines.Job;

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

    /**
     * Copies an attachment into the store, encrypted (magic, 12-byte IV, AES/GCM ciphertext and tag;
     * the owner and file id as associated data), and answers its id, size and plaintext SHA-256.
     */
    public final FileInfo write(String owner, InputStream input, Job job) throws Exception {
        synchronized (lock) {
            String id = UUID.randomUUID().toString();
            File target = fileFor(owner, id);
            long used = 0;
            int count = 0;
            for (File kept : listFiles(baseDir)) {
                used += kept.length();
                if (++count > 500) throw new IllegalArgumentException("Hay demasiados archivos pendientes. Revisa los borradores antes de a\u00f1adir otro.");
            }
            // Room for the largest attachment (10 MiB plus 32 bytes of framing) under 200 MiB.
            if (used + 10485792 > 209715200) throw new IllegalArgumentException("No hay espacio para otro adjunto. Conserva tu mensaje y revisa los borradores.");
            File dir = target.getParentFile();
            if (!dir.mkdirs() && !dir.isDirectory()) throw new IllegalArgumentException("Failed requirement.");
            File partial = new File(dir, id + ".partial");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keyProvider.getKey());
            if (cipher.getIV().length != 12) throw new IllegalArgumentException("Failed requirement.");
            cipher.updateAAD(buildAad(owner, id));
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            int size = 0;
            try (FileOutputStream out = new FileOutputStream(partial)) {
                out.write(MAGIC);
                out.write(cipher.getIV());
                byte[] buffer = new byte[8192];
                while (true) {
                    if (job != null && !job.isActive()) throw new CancellationException();
                    int read = input.read(buffer);
                    if (read < 0) break;
                    size += read;
                    if (size > 10485760) throw new IllegalArgumentException("El archivo supera los 10 MB permitidos.");
                    digest.update(buffer, 0, read);
                    byte[] sealed = cipher.update(buffer, 0, read);
                    if (sealed != null) out.write(sealed);
                }
                if (size <= 0) throw new IllegalArgumentException("El archivo est\u00e1 vac\u00edo.");
                out.write(cipher.doFinal());
                out.getFD().sync();
            } catch (Exception e) {
                partial.delete();
                throw e;
            }
            if (job != null && !job.isActive()) {
                partial.delete();
                throw new CancellationException();
            }
            if (target.exists() || !partial.renameTo(target)) {
                partial.delete();
                throw new IllegalStateException("No pudimos guardar el archivo de forma segura.");
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return new FileInfo(size, id, hex.toString());
        }
    }

    /** The plaintext of a kept attachment, checked against its recorded size and digest. */
    public final byte[] read(String owner, FileInfo info) throws Exception {
        synchronized (lock) {
            if (info.size < 1 || info.size > 10485760 || !SHA256_PATTERN.matches(info.digest)) throw new IllegalArgumentException("Failed requirement.");
            File file = fileFor(owner, info.name);
            // Magic (4), IV (12) and tag (16) around the plaintext.
            if (!file.isFile() || file.length() != info.size + 32L) throw new IllegalArgumentException("Failed requirement.");
            byte[] stored = Files.readAllBytes(file.toPath());
            if (!Arrays.equals(Arrays.copyOfRange(stored, 0, 4), MAGIC)) throw new IllegalArgumentException("Failed requirement.");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keyProvider.getKey(), new GCMParameterSpec(128, Arrays.copyOfRange(stored, 4, 16)));
            cipher.updateAAD(buildAad(owner, info.name));
            byte[] plain = cipher.doFinal(stored, 16, stored.length - 16);
            if (plain.length != info.size || !digestOf(plain).equals(info.digest)) throw new IllegalArgumentException("Failed requirement.");
            return plain;
        }
    }

    private static java.util.List<File> listFiles(File dir) {
        java.util.List<File> found = new java.util.ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) return found;
        for (File child : children) {
            if (child.isDirectory()) found.addAll(listFiles(child));
            else found.add(child);
        }
        return found;
    }
}
