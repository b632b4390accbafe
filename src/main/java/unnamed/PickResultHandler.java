/*
 * Turns an activity result into an image upload for the recipe form: kind decides how the result
 * is read, and any Uri it yields goes to DraftActions.startImageUpload together with all the
 * shared states the handler holds. The two public constructors differ only in parameter order (a
 * Callback1 first for the gallery, a MutableValue first for the camera), which is how Java callers
 * pick the kind; both pass into the private one. The camera case reads the Uri and File that
 * capturedUri and capturedFile hold.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The recipe form's photo results (DraftActions.renderRecipeForm). Gallery (kind 0): a chosen Uri
 * starts the upload, no choice does nothing. Camera (kind 1): a taken picture starts the upload of
 * the captured Uri; a cancelled one deletes the file made for it and forgets file and Uri.
 */
public final class PickResultHandler implements Callback1 {
    public final byte kind;
    public final MutableValue capturedUri;
    public final Callback1 onBusyChanged;
    public final TaskScope scope;
    public final IntState generation;
    public final MutableValue activeJob;
    public final MutableValue busy;
    public final MutableValue inputText;
    public final MutableValue pendingResult;
    public final IntState progress;
    public final MutableValue dialogVisible;
    public final MutableValue capturedFile;
    public final Context context;

    /** The gallery's get-content result. */
    public PickResultHandler(Callback1 onBusyChanged, TaskScope scope, IntState generation, MutableValue activeJob, MutableValue busy,
            MutableValue inputText, MutableValue pendingResult, IntState progress, MutableValue dialogVisible, MutableValue capturedFile,
            MutableValue capturedUri, Context context) {
        this((byte) 0, capturedUri, onBusyChanged, scope, generation, activeJob, busy, inputText, pendingResult, progress, dialogVisible,
                capturedFile, context);
    }

    /** The camera's take-picture result. */
    public PickResultHandler(MutableValue capturedUri, Callback1 onBusyChanged, TaskScope scope, IntState generation, MutableValue activeJob,
            MutableValue busy, MutableValue inputText, MutableValue pendingResult, IntState progress, MutableValue dialogVisible,
            MutableValue capturedFile, Context context) {
        this((byte) 1, capturedUri, onBusyChanged, scope, generation, activeJob, busy, inputText, pendingResult, progress, dialogVisible,
                capturedFile, context);
    }

    private PickResultHandler(byte kind, MutableValue capturedUri, Callback1 onBusyChanged, TaskScope scope, IntState generation,
            MutableValue activeJob, MutableValue busy, MutableValue inputText, MutableValue pendingResult, IntState progress,
            MutableValue dialogVisible, MutableValue capturedFile, Context context) {
        this.kind = kind;
        this.capturedUri = capturedUri;
        this.onBusyChanged = onBusyChanged;
        this.scope = scope;
        this.generation = generation;
        this.activeJob = activeJob;
        this.busy = busy;
        this.inputText = inputText;
        this.pendingResult = pendingResult;
        this.progress = progress;
        this.dialogVisible = dialogVisible;
        this.capturedFile = capturedFile;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri;
        // Gallery: the result is the picked Uri, null when the user backs out, and a null skips
        // the upload.
        if (kind == 0) {
            uri = (Uri) result;
        } else if (Boolean.TRUE.equals(result)) {
            uri = (Uri) capturedUri.getValue();
        } else {
            // No picture was taken: the file made for it is dropped.
            File file = (File) capturedFile.getValue();
            if (file != null) {
                file.delete();
            }
            // Both holders are cleared after the delete, so a later TRUE finds no Uri and starts
            // no upload for a file that is gone.
            capturedFile.setValue(null);
            capturedUri.setValue(null);
            uri = null;
        }
        // The states go along untouched, including capturedFile and capturedUri, so the upload
        // works on the same holders this handler reads.
        if (uri != null) {
            DraftActions.startImageUpload(onBusyChanged, scope, generation, activeJob, busy, inputText, pendingResult, progress,
                    dialogVisible, capturedFile, capturedUri, context, uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
