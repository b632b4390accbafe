package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * The recipe form's photo job (DraftActions.startImageUpload): reads the photo (the captured file,
 * else the picked Uri) while the dialog shows its progress. Nothing in the tree names the service
 * that turns the photo into text, so the text is left for the user to type; the job then ends the
 * busy state, unless a newer request replaced it meanwhile.
 */
public final class ImageUploadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int requestId;
    public final Callback1 onBusyChanged;
    public final File file;
    public final Context context;
    public final Uri uri;
    public final TaskScope scope;
    public final IntState generation;
    public final IntState progress;
    public final MutableValue textState;
    public final MutableValue resultState;
    public final MutableValue busyState;

    public ImageUploadTask(int requestId, Callback1 onBusyChanged, File file, Context context, Uri uri, TaskScope scope, IntState generation,
            IntState progress, MutableValue textState, MutableValue resultState, MutableValue busyState, Object completion) {
        this.requestId = requestId;
        this.onBusyChanged = onBusyChanged;
        this.file = file;
        this.context = context;
        this.uri = uri;
        this.scope = scope;
        this.generation = generation;
        this.progress = progress;
        this.textState = textState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        try (InputStream in = file != null ? new FileInputStream(file) : context.getContentResolver().openInputStream(uri)) {
            long total = file != null ? file.length() : Math.max(in.available(), 1);
            long read = 0;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                read += n;
                if (generation.getIntValue() == requestId) {
                    progress.setIntValue((int) Math.min(100L, read * 100L / Math.max(total, 1L)));
                }
            }
        } catch (Exception e) {
            if (generation.getIntValue() == requestId) {
                resultState.setValue("No pudimos leer la foto.");
            }
        }
        if (generation.getIntValue() == requestId) {
            busyState.setValue(Boolean.FALSE);
            onBusyChanged.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
