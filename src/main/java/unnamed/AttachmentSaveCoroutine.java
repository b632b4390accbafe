/*
 * One suspend lambda class whose kind byte picks among nine bodies that share three captured
 * slots: first, second and third. invoke always goes through create, which builds a fresh instance
 * of the same kind from those slots, and then runs invokeSuspend on it. The bodies do the
 * following: copy an export file to a content Uri, launch two draft transfer tasks, forward two
 * strings to an API client, open an input stream for a Uri, and derive a cleaned display name and
 * MIME type for an attachment. Others discard tracked files, update or remove a cached support
 * draft under its lock, and copy a position into a target once a flag is set. Any throwable from a
 * body is rethrown unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Locale;

import org.json.JSONObject;

public final class AttachmentSaveCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the body in invoke, create and invokeSuspend; values 0 to 7 have their own cases,
     * and any other value takes the default position-copy body.
     */
    public final byte kind;
    /**
     * Not final because kind 1 fills it after construction with the receiver passed to create.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public AttachmentSaveCoroutine(Object first, Object second, Object third, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Uri goes into second and the Context into third, the reverse of the parameter order;
     * kinds 3 and 4 read them back from those slots.
     */
    public AttachmentSaveCoroutine(Serializable serializable, Context context, Uri uri, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = serializable;
        this.third = context;
        this.second = uri;
    }

    /**
     * Always builds kind 1 and leaves first null; create sets it right after construction.
     */
    public AttachmentSaveCoroutine(DraftForm draftForm, TransferListener transferListener, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.second = draftForm;
        this.third = transferListener;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        // Kinds 0, 1 and 4 return what invokeSuspend returns, such as the copied count or the name
        // and type pair. Every other kind runs the body and returns Unit whatever the body
        // produced.
        switch (kind) {
            case 0:
                return ((AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o)).invokeSuspend(Unit.INSTANCE);
            case 2:
                AttachmentSaveCoroutine attachmentSaveCoroutine = (AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o);
                Unit unit = Unit.INSTANCE;
                attachmentSaveCoroutine.invokeSuspend(unit);
                return unit;
            case 3:
                AttachmentSaveCoroutine attachmentSaveCoroutine2 = (AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o);
                Unit unit2 = Unit.INSTANCE;
                attachmentSaveCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o)).invokeSuspend(Unit.INSTANCE);
            case 5:
                AttachmentSaveCoroutine attachmentSaveCoroutine3 = (AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o);
                Unit unit3 = Unit.INSTANCE;
                attachmentSaveCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 6:
                AttachmentSaveCoroutine attachmentSaveCoroutine4 = (AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o);
                Unit unit4 = Unit.INSTANCE;
                attachmentSaveCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 7:
                AttachmentSaveCoroutine attachmentSaveCoroutine5 = (AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o);
                Unit unit5 = Unit.INSTANCE;
                attachmentSaveCoroutine5.invokeSuspend(unit5);
                return unit5;
            default:
                AttachmentSaveCoroutine attachmentSaveCoroutine6 = (AttachmentSaveCoroutine) create((Continuation) o2, (SourceProvider) o);
                Unit unit6 = Unit.INSTANCE;
                attachmentSaveCoroutine6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object obj = this.first;
        switch (kind) {
            case 0:
                return new AttachmentSaveCoroutine((AttachmentSource) obj, (Uri) second, (ExportData) third, continuation, (byte) 0);
            case 1:
                AttachmentSaveCoroutine attachmentSaveCoroutine = new AttachmentSaveCoroutine((DraftForm) second, (TransferListener) third, continuation);
                // Kind 1 is the only kind that keeps the argument o, storing it as the
                // SourceProvider that its body launches on.
                attachmentSaveCoroutine.first = o;
                return attachmentSaveCoroutine;
            case 2:
                return new AttachmentSaveCoroutine((ApiClient2) obj, (String) second, (String) third, continuation, (byte) 2);
            case 3:
                // Kinds 3 and 4 pass their Context and Uri in constructor order, which puts them
                // back into third and second.
                return new AttachmentSaveCoroutine((CheckResult) obj, (Context) third, (Uri) second, continuation, (byte) 3);
            case 4:
                return new AttachmentSaveCoroutine((File) obj, (Context) third, (Uri) second, continuation, (byte) 4);
            case 5:
                return new AttachmentSaveCoroutine((SupportTicketRepository) obj, (String) second, (FileInfo) third, continuation, (byte) 5);
            case 6:
                return new AttachmentSaveCoroutine((SupportFormDraft) obj, (SupportTicketRepository) second, (String) third, continuation, (byte) 6);
            case 7:
                return new AttachmentSaveCoroutine((SupportTicketRepository) obj, (SupportFormDraft) second, (JSONObject) third, continuation, (byte) 7);
            default:
                return new AttachmentSaveCoroutine((AnimatedStateRef) obj, (PositionTarget) second, (PositionSource) third, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = null;
            byte kind = this.kind;
            Object obj3 = this.third;
            Object obj4 = this.second;
            Object obj5 = this.first;

            switch (kind) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    // Mode "wt" opens the destination for writing and truncates it, so a shorter
                    // export does not leave old bytes at the end.
                    OutputStream openOutputStream = ((AttachmentSource) obj5).context.getContentResolver().openOutputStream((Uri) obj4, "wt");
                    if (openOutputStream != null) {
                        ExportData exportData = (ExportData) obj3;
                        try {
                            FileInputStream fileInputStream = new FileInputStream(exportData.file);
                            long copy;
                            // If the copy throws, the input stream is closed with the error
                            // attached and the error is rethrown; the outer catch then uses it to
                            // close the output stream as well.
                            try {
                                copy = DrawUtils.copy(fileInputStream, openOutputStream);
                            } catch (Throwable copyError) {
                                CloseUtils.closeFinally(fileInputStream, copyError);
                                throw copyError;
                            }
                            // On success the input is closed first, then the output, and the boxed
                            // value returned by DrawUtils.copy is the result.
                            fileInputStream.close();
                            obj2 = new Long(copy);
                        } catch (Throwable writeError) {
                            CloseUtils.closeFinally(openOutputStream, writeError);
                            throw writeError;
                        }
                        openOutputStream.close();
                        return obj2;
                    }
                    // With no stream nothing is written; a warning is logged and null is returned.
                    Logger.warn("No se pudo abrir el destino del archivo.");
                    return obj2;

                case 1:
                    ResultUtils.throwOnFailure(obj);
                    SourceProvider sourceProvider = (SourceProvider) obj5;
                    DraftForm draftForm = (DraftForm) obj4;
                    TransferListener transferListener = (TransferListener) obj3;
                    // Two tasks are started on the same provider with kinds 1 and 2; only the
                    // return value of the second launch is passed back.
                    AnimationStateOps.launch(sourceProvider, null, new DraftTransferTask(draftForm, transferListener, null, (byte) 1), 1);
                    return AnimationStateOps.launch(sourceProvider, null, new DraftTransferTask(draftForm, transferListener, null, (byte) 2), 1);

                case 2:
                    ResultUtils.throwOnFailure(obj);
                    ((ApiClient2) obj5).process((String) obj4, (String) obj3);
                    return Unit.INSTANCE;

                case 3:
                    ResultUtils.throwOnFailure(obj);
                    CheckResult checkResult = (CheckResult) obj5;
                    Context context = (Context) obj3;
                    Uri uri = (Uri) obj4;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // On success the opened stream is stored in the CheckResult and Unit is
                    // returned; on null a warning is logged and null is returned.
                    if (openInputStream != null) {
                        checkResult.value = openInputStream;
                        obj2 = Unit.INSTANCE;
                    } else {
                        Logger.warn("Required value was null.");
                    }
                    return obj2;

                case 4:
                    ResultUtils.throwOnFailure(obj);
                    File file = (File) obj5;
                    Context context2 = (Context) obj3;
                    Uri uri2 = (Uri) obj4;
                    String name = null;

                    // A non-null file gets a fixed name; otherwise the display name column of the
                    // Uri's first row is used. The cursor is closed on both the normal path and
                    // the failure path.
                    if (file != null) {
                        name = "foto-soporte.jpg";
                    } else {
                        Cursor query = context2.getContentResolver().query(uri2, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    name = query.getString(0);
                                }
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(query, e);
                                throw e;
                            }
                            query.close();
                        }
                    }
                    // A null cursor, or one with no rows, leaves name null, which takes this
                    // fallback.
                    if (name == null) {
                        name = "archivo";
                    }

                    // Keep only printable characters and drop path separators
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < name.length(); i++) {
                        char c = name.charAt(i);
                        if (StringUtils3.compare(c, 31) > 0 && c != '\u007F' && c != '/' && c != '\\') {
                            sb.append(c);
                        }
                    }
                    // Example: "  a/b\tc.pdf " filters to "  abc.pdf ", which is trimmed to
                    // "abc.pdf" and then cut to at most 200 characters.
                    name = StringUtils.take(StringUtils.trimmed(sb.toString()).toString(), 200);
                    // A name made only of dropped or whitespace characters ends up blank here and
                    // falls back again.
                    if (StringUtils.isBlank(name)) {
                        name = "archivo";
                    }

                    String mimeType = null;
                    if (file != null) {
                        mimeType = "image/jpeg";
                    } else {
                        String type = context2.getContentResolver().getType(uri2);
                        if (type != null) {
                            // Lowercasing with Locale.ROOT keeps letters stable under any default
                            // locale, for example a Turkish one, where lowercasing "I" differs.
                            mimeType = type.toLowerCase(Locale.ROOT);
                        }
                    }
                    if (mimeType == null) {
                        // Without a resolver type, the type comes from the text after the dot
                        // found in the name. "scan.PDF" gives "pdf" and application/pdf, while a
                        // name with no dot gives an empty extension and application/octet-stream.
                        int extensionIndex = StringUtils.indexOfChar(name, '.', 0, 6);
                        String extension = (extensionIndex != -1 ? name.substring(extensionIndex + 1, name.length()) : "").toLowerCase(Locale.ROOT);
                        switch (extension) {
                            case "pdf":
                                mimeType = "application/pdf";
                                break;
                            case "png":
                                mimeType = "image/png";
                                break;
                            case "webp":
                                mimeType = "image/webp";
                                break;
                            case "gif":
                                mimeType = "image/gif";
                                break;
                            case "txt":
                                mimeType = "text/plain";
                                break;
                            case "csv":
                                mimeType = "text/csv";
                                break;
                            case "jpeg":
                            case "jpg":
                                mimeType = "image/jpeg";
                                break;
                            default:
                                mimeType = "application/octet-stream";
                                break;
                        }
                    }
                    // The pair holds the cleaned name first and the MIME type second; neither is
                    // null at this point.
                    return new ValuePair(name, mimeType);

                case 5:
                    ResultUtils.throwOnFailure(obj);
                    ((SupportTicketRepository) obj5).tracker.discard((String) obj4, (FileInfo) obj3);
                    return Unit.INSTANCE;

                case 6:
                    ResultUtils.throwOnFailure(obj);
                    for (DraftAttachment attachment : (Iterable<DraftAttachment>) ((SupportFormDraft) obj5).attachments) {
                        SupportTicketRepository repository6 = (SupportTicketRepository) obj4;
                        // Each attachment is discarded before the cache check below, so these
                        // discards take place even when that check throws.
                        repository6.tracker.discard(repository6.ownerKey(), attachment.local);
                    }
                    ResourceCache cache6 = ((SupportTicketRepository) obj4).cache;
                    String requestKey6 = (String) obj3;
                    // getClass here only forces a NullPointerException for a null request key,
                    // before the lock is taken.
                    requestKey6.getClass();
                    Object lock6 = cache6.lock;
                    synchronized (lock6) {
                        SupportFormDraft draft6 = cache6.read();
                        String submitted6 = draft6 != null ? draft6.submittedRequestKey : null;
                        // The cached draft must carry exactly this submitted request key; a
                        // missing draft yields a null key and therefore fails the check.
                        if (!StringUtils3.equal(submitted6, requestKey6)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The version is bumped and the entry removed while the lock is still
                        // held.
                        cache6.lock.version++;
                        cache6.store.remove(cache6.key);
                    }
                    return Unit.INSTANCE;

                case 7:
                    ResultUtils.throwOnFailure(obj);
                    ResourceCache cache7 = ((SupportTicketRepository) obj5).cache;
                    String id = ((SupportFormDraft) obj4).id;
                    // getString throws a JSONException when the object has no requestKey, so
                    // nothing below runs in that case.
                    String requestKey7 = ((JSONObject) obj3).getString("requestKey");
                    requestKey7.getClass();
                    Object lock7 = cache7.lock;
                    synchronized (lock7) {
                        SupportFormDraft draft7 = cache7.read();
                        if (draft7 == null) {
                            throw new IllegalStateException("Conserva el envío pendiente: falta su borrador original.");
                        }
                        // The stored draft must have the same id, and may already carry a request
                        // key only if it is this one, so a repeat call with the same key passes
                        // again.
                        if (!draft7.id.equals(id) || (draft7.submittedRequestKey != null && !draft7.submittedRequestKey.equals(requestKey7))) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The copy carries requestKey7; it is serialised to JSON and stored under
                        // the same cache key, with the version bumped first.
                        SupportFormDraft updatedDraft = SupportFormDraft.copy(draft7, null, null, null, null, requestKey7, 63);
                        String json = updatedDraft.toJson();
                        cache7.lock.version++;
                        cache7.store.put(cache7.key, json);
                    }
                    return Unit.INSTANCE;

                default:
                    PositionSource vector4 = (PositionSource) obj3;
                    PositionTarget anim = (PositionTarget) obj4;
                    ResultUtils.throwOnFailure(obj);
                    AnimatedStateRef animatedState = (AnimatedStateRef) obj5;
                    // started acts as a once flag: the first run, with null or false, only sets it
                    // to true, and every later run copies the source's first and second values
                    // into the target.
                    Boolean value = animatedState.started;
                    if (StringUtils3.equal(value, true)) {
                        anim.setFirst(vector4.first());
                        anim.setSecond(vector4.second());
                    }
                    animatedState.started = true;
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
