/*
 * Runs one of six small coroutine jobs, chosen by the label byte, through one shared lambda frame
 * whose five generic fields hold different values for each label. Label 0 launches two child jobs
 * in a scope, label 1 writes a formatted date into a text field state, labels 2 and 3 send a built
 * payload through a client, label 5 runs the supplier form save, and the remaining label 4
 * encrypts an attachment stream into the support file store. A caller invokes the frame with a
 * scope and a completion, invoke copies it through create, and resume then runs the chosen branch.
 * For label 4 the quota checks, the encrypted write and the rename all happen while holding the
 * store's shared lock, and the resulting FileInfo is both returned and stored in the output
 * reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import org.json.JSONObject;

public final class AttachmentSaver extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the job: create and resume both switch on it, and any value other than 0, 1, 2, 3 and
     * 5 runs the attachment save.
     */
    public final byte label;
    /**
     * These four fields and input hold each label's arguments under differing types, so every
     * branch casts them back. For label 4, account is the ticket id, locale the attachment stream,
     * state the cancellation step and output the reference that receives the FileInfo.
     */
    public final Object output;
    public final Object state;
    public final Object locale;
    public final Object account;
    /**
     * Left non-final because a label-0 frame receives its scope here after construction, inside
     * create.
     */
    public Object input;

    /**
     * Used for labels 1 to 4 directly and for label 5 through this(...); label 0 has its own
     * shorter constructor.
     */
    public AttachmentSaver(Object input, Object account, Object locale, Object state, Object output, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.account = account;
        this.locale = locale;
        this.state = state;
        this.output = output;
    }

    /**
     * Starts a fresh run: create copies the frame bound to the completion, and resume runs the
     * copy with Unit as the prior result. Labels 1 to 3 return Unit whatever resume gave, while
     * label 0 and the rest return resume's own value, so for label 4 the caller receives the
     * FileInfo.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        SourceProvider provider = (SourceProvider) scope;
        Continuation completion = (Continuation) continuation;
        switch (label) {
            case 0:
                return ((AttachmentSaver) create(completion, provider)).resume(unit);
            case 1:
                ((AttachmentSaver) create(completion, provider)).resume(unit);
                return unit;
            case 2:
                ((AttachmentSaver) create(completion, provider)).resume(unit);
                return unit;
            case 3:
                ((AttachmentSaver) create(completion, provider)).resume(unit);
                return unit;
            default:
                return ((AttachmentSaver) create(completion, provider)).resume(unit);
        }
    }

    /**
     * Builds a new frame with the same label and arguments, bound to the given continuation. Only
     * label 0 uses value, storing it as input so that resume can read it as the scope; the other
     * labels copy this.input and ignore value. Any label not listed yields a label-4 frame.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte label = this.label;
        Object output = this.output;
        Object state = this.state;
        Object locale = this.locale;
        Object account = this.account;
        switch (label) {
            case 0:
                AttachmentSaver attachmentSaver = new AttachmentSaver((ScreenModel) account, (ScreenState) locale, (ScreenHost) state, (ActionRunner) output, continuation);
                attachmentSaver.input = value;
                return attachmentSaver;
            case 1:
                return new AttachmentSaver((Long) this.input, (DateSettings) account, (DateFormatChoice) locale, (Locale) state, (MutableState) output, continuation, (byte) 1);
            case 2:
                return new AttachmentSaver((ApiClient2) this.input, (JSONObject) account, (String) locale, (String) state, (String) output, continuation, (byte) 2);
            case 3:
                return new AttachmentSaver((ApiClient2) this.input, (JSONObject) account, (String) locale, (String) state, (MutableState) output, continuation, (byte) 3);
            case 5:
                // Label 5 also carries its time mark and its five form cells over to the copy,
                // read from this frame's own fields.
                return new AttachmentSaver((ProductSource) this.input, (ApiClient) account, (TaskExecutor) locale, (FunctionOne) state, (JSONObject) output, timeMark, name, phone, formOpen, error, busy, continuation);
            default:
                return new AttachmentSaver((SupportTicketRepository) this.input, (String) account, (InputStream) locale, (StepData) state, (AnimatedStateRef) output, continuation, (byte) 4);
        }
    }

    /**
     * Runs the branch for this label, and each branch first passes the prior result to
     * throwOnFailure. Every throwable, checked ones included, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object resume(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    SourceProvider scope = (SourceProvider) this.input;
                    ScreenModel model = (ScreenModel) this.account;
                    ScreenState screenState = (ScreenState) this.locale;
                    ScreenHost host = (ScreenHost) this.state;
                    // Both child jobs are launched in the same scope and share the model; only the
                    // second launch's return value reaches the caller.
                    AnimationStateOps.launch(scope, null, new ScreenStateJob(model, screenState, host, null, (byte) 6), 3);
                    return AnimationStateOps.launch(scope, null, new ActionJob(model, (ActionRunner) this.output, null, (byte) 6), 3);
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    Long millis = (Long) this.input;
                    // A null time leaves the field state untouched and still returns Unit.
                    if (millis != null) {
                        Locale locale = (Locale) this.state;
                        long longValue = millis.longValue();
                        String pattern = ((DateFormatChoice) this.locale).pattern;
                        DateSettings settings = (DateSettings) this.account;
                        ZoneId zoneId = DateSettings.zone;
                        DateTimeFormatter formatter = CloseUtils.dateFormatter(pattern, locale, settings.style);
                        // The instant becomes a calendar date in DateSettings.zone, not the device
                        // zone, before formatting, so the time of day is dropped.
                        String format = Instant.ofEpochMilli(longValue).atZone(DateSettings.zone).toLocalDate().format(formatter);
                        // Puts the cursor after the last character: a ten-character date gives
                        // pack(10, 10), and an empty result uses the zero range.
                        long range = format.length() == 0 ? TextRanges.ZERO : TextRangeMath.pack(format.length(), format.length());
                        FieldValue fieldValue = new FieldValue(format, range, 4);
                        SnapshotHandle snapshotHandle = Snapshots.global;
                        ((MutableState) this.output).setValue(fieldValue);
                    }
                    return Unit.INSTANCE;
                }
                // The payload is built from state, output and the JSON in account, and is sent
                // with the string in locale as the second argument.
                case 2:
                    ResultUtils.throwOnFailure(result);
                    ((ApiClient2) this.input).send(UiHelpers.buildPayload((String) this.state, (String) this.output, (JSONObject) this.account), (String) this.locale);
                    return Unit.INSTANCE;
                // Works like label 2, but the payload uses locale and state, and the second
                // argument is read from the output state when the job runs; if that value is null,
                // getClass throws NullPointerException.
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    ApiClient2 client = (ApiClient2) this.input;
                    String payload = UiHelpers.buildPayload((String) this.locale, (String) this.state, (JSONObject) this.account);
                    String str = (String) ((MutableState) this.output).getValue();
                    str.getClass();
                    client.send(payload, str);
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultUtils.throwOnFailure(result);
                    // The whole save is one Kotlin suspend call, which finishes this job's completion itself.
                    return SupplierCreation.send((ProductSource) this.input, (ApiClient) this.account, (FunctionOne) this.state, (JSONObject) this.output,
                            timeMark, name, phone, formOpen, error, busy, this.completion);
                default: {
                    ResultUtils.throwOnFailure(result);
                    SupportFileStore supportFileStore = ((SupportTicketRepository) this.input).tracker;
                    String ticketId = (String) this.account;
                    InputStream inputStream = (InputStream) this.locale;
                    StepData step = (StepData) this.state;
                    // Fails fast with NullPointerException on a null stream, before the lock is
                    // taken.
                    inputStream.getClass();
                    FileInfo fileInfo;
                    try {
                        // The store-wide lock serializes saves that use it, so two of them can't
                        // both pass the count and byte checks on the same totals.
                        synchronized (SupportFileStore.lock) {
                            // A fresh UUID names the stored file, and fileFor maps the ticket and
                            // UUID to the file's final path.
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            File fileFor = supportFileStore.fileFor(ticketId, uuid);
                            File file = supportFileStore.baseDir;
                            // Taking at most 501 entries bounds the walk while still showing when
                            // more than 500 files exist.
                            List files = Sequences.toList(Sequences.take(new FileWalk(new FileWalk(file), new FilePredicate((byte) 7), (byte) 1), 501));
                            if (files.size() > 500) {
                                throw new IllegalArgumentException("Hay demasiados archivos pendientes. Revisa los borradores antes de a\u00f1adir otro.");
                            }
                            Iterator it = files.iterator();
                            long total = 0;
                            // Adds up the stored sizes and stops as soon as the sum passes
                            // 209,715,200 bytes (200 MiB), without reading the remaining files.
                            while (it.hasNext()) {
                                total += ((File) it.next()).length();
                                if (total > 209715200) {
                                    throw new IllegalArgumentException("No hay espacio para m\u00e1s adjuntos guardados.");
                                }
                            }
                            // Room for a full-size attachment must remain: 10,485,792 is the 10
                            // MiB content cap plus 32 bytes. With 208,666,624 bytes (199 MiB)
                            // already stored, the sum 219,152,416 exceeds the budget, so even a
                            // small file is refused.
                            if (total + 10485792 > 209715200) {
                                throw new IllegalArgumentException("No hay espacio para otro adjunto. Conserva tu mensaje y revisa los borradores.");
                            }
                            File parentFile = fileFor.getParentFile();
                            parentFile.getClass();
                            // mkdirs returns false when the folder already exists, so the
                            // isDirectory check lets that case through and rejects only a path
                            // that still isn't a directory.
                            if (!parentFile.mkdirs()) {
                                File parentFile2 = fileFor.getParentFile();
                                parentFile2.getClass();
                                if (!parentFile2.isDirectory()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // The encrypted data goes to a partial file first and is renamed into place once complete.
                            File file2 = new File(fileFor.getParentFile(), uuid + ".partial");
                            Cipher instance;
                            MessageDigest instance2;
                            FileOutputStream fileOutputStream;
                            try {
                                // Mode 1 is Cipher.ENCRYPT_MODE. With no IV supplied, init
                                // generates a fresh one, which must be the 12-byte GCM nonce.
                                instance = Cipher.getInstance("AES/GCM/NoPadding");
                                instance.init(1, (Key) supportFileStore.key.get());
                                if (instance.getIV().length != 12) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The additional authenticated data ties the ciphertext to this
                                // ticket id and UUID, so GCM decryption given different values
                                // fails its tag check.
                                instance.updateAAD(SupportFileStore.buildAad(ticketId, uuid));
                                instance2 = MessageDigest.getInstance("SHA-256");
                                fileOutputStream = new FileOutputStream(file2);
                            } catch (Exception e) {
                                file2.delete();
                                throw e;
                            }
                            int size = 0;
                            try {
                                // The file is laid out as the store's MAGIC header, then the IV,
                                // then the ciphertext, then the final GCM block with its tag.
                                fileOutputStream.write(SupportFileStore.MAGIC);
                                fileOutputStream.write(instance.getIV());
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    // Cancellation is checked before each 8 KiB read, after the
                                    // last read and again before the rename; a null step turns off
                                    // all three checks.
                                    if (step != null && !step.isActive()) {
                                        throw new CancellationException();
                                    }
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // A read that returns zero bytes without reaching end of
                                    // stream is reported as an unreadable file.
                                    if (read <= 0) {
                                        throw new IllegalStateException("No pudimos leer ese archivo. Vuelve a elegirlo.");
                                    }
                                    size += read;
                                    // Checked before each chunk is hashed or encrypted, so a file
                                    // of 10,485,761 bytes fails on the chunk that crosses the
                                    // limit. The int can't overflow, since size never exceeds the
                                    // cap plus one 8192-byte chunk.
                                    if (size > 10485760) {
                                        throw new IllegalArgumentException("El archivo supera los 10 MB permitidos.");
                                    }
                                    // Hashing before encryption makes the SHA-256 digest cover the
                                    // plaintext bytes.
                                    instance2.update(buffer, 0, read);
                                    byte[] update = instance.update(buffer, 0, read);
                                    // update may return null when the cipher is holding input
                                    // back, and then nothing is written for that chunk.
                                    if (update != null) {
                                        fileOutputStream.write(update);
                                    }
                                }
                                // An empty stream is rejected, so every stored attachment holds at
                                // least one byte.
                                if (size <= 0) {
                                    throw new IllegalArgumentException("El archivo est\u00e1 vac\u00edo.");
                                }
                                if (step != null && !step.isActive()) {
                                    throw new CancellationException();
                                }
                                // doFinal emits the remaining ciphertext plus the authentication
                                // tag, and sync then forces the bytes to disk before the rename
                                // makes the file visible.
                                fileOutputStream.write(instance.doFinal());
                                fileOutputStream.getFD().sync();
                            } catch (Throwable e) {
                                try {
                                    CloseUtils.closeFinally(fileOutputStream, e);
                                    throw e;
                                } catch (Exception e2) {
                                    file2.delete();
                                    throw e2;
                                }
                            }
                            try {
                                fileOutputStream.close();
                                if (step != null && !step.isActive()) {
                                    throw new CancellationException();
                                }
                                // The rename never replaces an existing file; a name clash or a
                                // failed rename is an error, and the partial file is then deleted.
                                if (fileFor.exists() || !file2.renameTo(fileFor)) {
                                    throw new IllegalStateException("No pudimos guardar el archivo de forma segura.");
                                }
                                // Writes the digest as lowercase hex, two characters per byte with
                                // no separators, 64 characters in all: a byte of -1 becomes "ff"
                                // and 15 becomes "0f".
                                byte[] digest = instance2.digest();
                                digest.getClass();
                                StringBuilder sb = new StringBuilder();
                                ((Appendable) sb).append((CharSequence) "");
                                int count = 0;
                                for (byte b : digest) {
                                    count++;
                                    if (count > 1) {
                                        ((Appendable) sb).append((CharSequence) "");
                                    }
                                    ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                }
                                ((Appendable) sb).append((CharSequence) "");
                                // Records the plaintext byte count, the UUID and the hex digest.
                                fileInfo = new FileInfo(size, uuid, sb.toString());
                            } catch (Exception e) {
                                file2.delete();
                                throw e;
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure the input stream is also closed before the error
                        // propagates; on success it is closed after the lock is released.
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(inputStream, e);
                        }
                    }
                    inputStream.close();
                    ((AnimatedStateRef) this.output).value = fileInfo;
                    // The result is published through the output reference and also returned to
                    // the caller.
                    return fileInfo;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label-0 frame: input stays null until create stores the scope in it.
     */
    public AttachmentSaver(ScreenModel account, ScreenState locale, ScreenHost state, ActionRunner output, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.account = account;
        this.locale = locale;
        this.state = state;
        this.output = output;
    }

    /**
     * Label 5, the supplier form's save (ResumableLambda): the journal, the client, its request guard (the launcher
     * closes it when the job ends), the result callback and the session payload go in the shared fields; the time
     * mark and the form's states in their own.
     */
    public long timeMark;
    public MutableCell name;
    public MutableCell phone;
    public MutableCell formOpen;
    public MutableCell error;
    public MutableCell busy;

    public AttachmentSaver(ProductSource journal, ApiClient api, TaskExecutor guard, FunctionOne onResult, JSONObject session, long timeMark,
            MutableCell name, MutableCell phone, MutableCell formOpen, MutableCell error, MutableCell busy, Continuation continuation) {
        this(journal, api, guard, onResult, session, continuation, (byte) 5);
        this.timeMark = timeMark;
        this.name = name;
        this.phone = phone;
        this.formOpen = formOpen;
        this.error = error;
        this.busy = busy;
    }

    /**
     * Rethrows any throwable without a throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
