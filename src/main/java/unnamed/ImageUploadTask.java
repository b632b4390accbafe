/*
 * A coroutine body that runs one OCR read on Dispatchers.IO and writes the outcome into shared UI
 * states. invoke sets up the cancel path first, then the read, then finish. Every write to
 * progress, text, result and busy checks that generation still equals requestId, so a newer
 * request that changed generation silences this one. The cancelled flag, the lock, and the stream
 * and engine holders are shared between read and the release task, which runs when the job is
 * cancelled and after every read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The invoice scanner's read job (DraftActions.startImageUpload): the photo (the captured file, else the picked Uri)
 * is read with Tesseract (TessBaseAPI over the app's Spanish model, which OcrWebMessageHolder.ensureOcrModel unpacks
 * from the assets) off the main thread, and its text becomes the sheet's text to review. Cancelling the job runs the
 * first commit's ProductSelectionTask variant 0, which closes the photo stream and releases the engine (as the end of
 * a read does). Unless a newer
 * request replaced this one, the job then ends the busy state.
 */
public final class ImageUploadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Identifies this read; it is compared with generation before any state is written.
     */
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
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // Set on the release side; read checks it under the lock before doing any work.
        AtomicBoolean cancelled = new AtomicBoolean();
        Object lock = new Object();
        CheckResult stream = new CheckResult();
        CheckResult engine = new CheckResult();
        OcrWebMessageHolder model = new OcrWebMessageHolder((Object) context);
        kotlinx.coroutines.Job job = outer.getContext().get(kotlinx.coroutines.Job.Key);
        ProductSelectionTask release = new ProductSelectionTask(cancelled, lock, stream, engine, model);
        if (job != null) {
            // With onCancelling true, the handler runs as soon as the job starts cancelling. With
            // invokeImmediately true, it runs at once if the job is already cancelling. Either
            // way, a cancel at any moment reaches release.
            job.invokeOnCompletion(true, true, release);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> read = (s, c) -> {
            try {
                return read(model, cancelled, lock, stream, engine);
            } finally {
                // Runs release after a read that finishes normally or fails too, so the stream and
                // engine are handed back whichever way the read ends.
                release.invoke(null);
            }
        };
        // Used only when withContext suspends: it receives the result later, in the outer context,
        // and finishes from there.
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Outcome) {
                    finish((Outcome) result);
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                } else {
                    // A failure (the job was cancelled): nothing is shown, the reset that cancelled it already did.
                    outer.resumeWith(result);
                }
            }
        };
        // withContext returns either COROUTINE_SUSPENDED or the Outcome itself; both paths end in
        // finish.
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), read, after);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // The read completed without suspending, so the work is finished here on the caller's
        // side.
        finish((Outcome) result);
        return kotlin.Unit.INSTANCE;
    }

    /** What a read gave: the recognised text, or the message why there is none. */
    private static final class Outcome {
        final String text;
        final String message;

        Outcome(String text, String message) {
            this.text = text;
            this.message = message;
        }
    }

    private Outcome read(OcrWebMessageHolder model, AtomicBoolean cancelled, Object lock, CheckResult stream, CheckResult engine) {
        try {
            // Makes sure the model files exist and returns the directory that init later receives.
            File dataPath = model.ensureOcrModel();
            // A captured file takes precedence over the picked Uri.
            InputStream in = file != null ? new FileInputStream(file) : context.getContentResolver().openInputStream(uri);
            // The percent read so far goes to the sheet's "Leyendo foto: N%" on the main thread, for this read only.
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            // The progress callback posts to the main looper; a stale read's percent is dropped by
            // the generation check.
            TessBaseAPI api = new TessBaseAPI(values -> main.post(() -> {
                if (generation.getIntValue() == requestId) progress.setIntValue(values.getPercent());
            }));
            // The stream and engine are stored, and the flag is checked, under the same lock the
            // release task was given. A cancel therefore either finds them stored or is seen here,
            // and in that case the read returns an Outcome with neither text nor message.
            synchronized (lock) {
                stream.value = in;
                engine.value = api;
                if (cancelled.get()) {
                    return new Outcome(null, null);
                }
            }
            // Decodes from the same stream the release task holds; data that is not an image gives
            // null.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return new Outcome(null, "No pudimos abrir la foto. Elige otra imagen.");
            }
            // init returns false when the "spa" model cannot be loaded from dataPath.
            if (!api.init(dataPath.getPath(), "spa")) {
                return new Outcome(null, "No pudimos preparar el lector de facturas.");
            }
            api.setPageSegMode(TessBaseAPI.PSM_AUTO);
            api.setImage(bitmap);
            String text = api.getUTF8Text();
            // For example, " \n" trims to empty and gives the take-a-photo-with-more-light
            // message; any other text is trimmed and becomes the sheet's text.
            return text == null || text.trim().isEmpty()
                    ? new Outcome(null, "No encontramos texto en la foto. Toma otra con más luz o escribe la compra.")
                    : new Outcome(text.trim(), null);
        } catch (Exception e) {
            // Any exception, such as a missing file or a Uri that cannot be opened, becomes this
            // single generic message.
            return new Outcome(null, "No pudimos leer la foto.");
        }
    }

    private void finish(Outcome outcome) {
        // generation has moved on to a newer request, so this result and the busy flag belong to
        // that request and stay untouched.
        if (generation.getIntValue() != requestId) {
            return;
        }
        if (outcome.text != null) {
            // Progress jumps to 100 only on success; a message leaves it at the last percent
            // posted.
            progress.setIntValue(100);
            textState.setValue(outcome.text);
        }
        if (outcome.message != null) {
            resultState.setValue(outcome.message);
        }
        // Busy ends both in the state and through onBusyChanged, whatever the outcome.
        busyState.setValue(Boolean.FALSE);
        onBusyChanged.invoke(Boolean.FALSE);
    }
}
