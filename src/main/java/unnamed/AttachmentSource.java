/*
 * Moves a download through three steps that share pendingExport and the two states. startDownload
 * raises downloading and starts the fetch on the scope. onFileReady keeps the temp file and opens
 * the system save picker. saveTo copies the file to the chosen place on the IO dispatcher. Every
 * ending goes through finishSave, which deletes the temp file, lowers downloading, and sets
 * errorMessage only when it is given a failure text, so a cancelled picker ends quietly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dinercontrol.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The WebView's attachments both ways. As a FilePicker it answers the page's file inputs; as the
 * download handler it fetches a document with the session cookie (trusted hosts only), asks where
 * to save it and copies it there, showing progress in downloading and failures in errorMessage.
 */
public class AttachmentSource extends FilePicker implements hb0 {
    public final Context appContext;
    public final TaggedHolder hostPolicy;
    public final MutableState errorMessage;
    public final MutableState downloading;
    public final CoroutineScope scope;
    /** Asks where to save a downloaded document (ACTION_CREATE_DOCUMENT). */
    public final ActivityLauncher saveLauncher;
    /** The downloaded document waiting for its destination; this object owns its temp file. */
    public ExportData pendingExport;

    public AttachmentSource(MainActivity activity, MessagePresenter presenter, TaggedHolder hostPolicy, MutableState errorMessage, MutableState downloading, CoroutineScope scope) {
        super(activity, presenter);
        this.appContext = activity.getApplicationContext();
        this.hostPolicy = hostPolicy;
        this.errorMessage = errorMessage;
        this.downloading = downloading;
        this.scope = scope;
        // Registered with the picker's launchers, while the activity is being created.
        this.saveLauncher = activity.registerLauncher(new ResultHandler(this, (byte) 3), new ResultContract((byte) 3));
    }

    @Override
    public final void a(String url, String cookies, String userAgent, String contentDisposition, String mimeType) {
        startDownload(url, cookies, userAgent, contentDisposition, mimeType);
    }

    /**
     * Downloads url on the activity's scope. The content disposition names the file when the
     * response does not; the MIME type stands in for a missing Content-Type.
     */
    public final void startDownload(String url, String cookies, String userAgent, String contentDisposition, String mimeType) {
        // The old error is cleared and downloading raised before the launch, so progress shows
        // even before the coroutine runs.
        this.errorMessage.setValue(null);
        this.downloading.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SessionFlowCoroutineKt.downloadAttachment(this, url, mimeType, contentDisposition, userAgent, cookies, continuation));
    }

    /** The document is in a temp file: ask the user where to keep it. */
    public final void onFileReady(Object file) {
        ExportData export = (ExportData) file;
        // Kept in a field because the picker answers later, through saveTo, which needs this same
        // export.
        this.pendingExport = export;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(export.mime).putExtra(Intent.EXTRA_TITLE, export.name);
        try {
            this.saveLauncher.launch(intent);
        } catch (Exception e) {
            // If the picker cannot start, no result will arrive. The export is therefore dropped
            // here, its temp file deleted and the error shown.
            this.pendingExport = null;
            finishSave(export, "No se pudo abrir el selector para guardar el documento.");
        }
    }

    /** Copies the pending document to destination; null means the user cancelled. */
    public final void saveTo(Uri destination) {
        ExportData export = this.pendingExport;
        // Taken and cleared first, so a second result for the same pick finds null and returns
        // without touching the file again.
        this.pendingExport = null;
        if (export == null) {
            return;
        }
        if (destination == null) {
            // A null destination is a cancel: the temp file is deleted and downloading lowered,
            // with no error shown.
            finishSave(export, null);
            return;
        }
        // The copy (AttachmentSaveCoroutine kind 0) casts its receiver to the tree's scope name, so it runs with one.
        AttachmentSaveCoroutine save = new AttachmentSaveCoroutine(this, destination, export, null, (byte) 0);
        Deferred copy = BuildersKt.async(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (receiver, continuation) ->
                        CoroutineRunner.callBlock(save, receiver, (kotlin.coroutines.Continuation<Object>) (Object) continuation));
        // The completion handler may run on the IO thread that ends the copy, so finishSave is
        // posted to the main looper to change the states and delete the file there.
        Handler main = new Handler(Looper.getMainLooper());
        copy.invokeOnCompletion(cause -> {
            // The copy returns the bytes written, or null when the destination could not be opened.
            boolean saved = cause == null && copy.getCompleted() != null;
            main.post(() -> finishSave(export, saved ? null : "No se pudo guardar el documento."));
            return Unit.INSTANCE;
        });
    }

    private void finishSave(ExportData export, String message) {
        // Runs on every ending, success or failure, so no downloaded temp file is left behind.
        export.file.delete();
        this.downloading.setValue(Boolean.FALSE);
        if (message != null) {
            this.errorMessage.setValue(message);
        }
    }
}
