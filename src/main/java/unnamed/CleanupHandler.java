/*
 * A completion callback that deletes the captured file, if there is one, when invoked. The
 * context, uri and kind are held, but the outcome does not depend on them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;

/**
 * Kind 0: completion handler of an invoice photo upload (DraftActions). When the upload reused the stored camera
 * file, the draft's fields were cleared so that resetAndDeleteFile would not delete it under the running task; the
 * task's end, whether it finished, failed or was cancelled, is where that file goes. An upload read straight from
 * the picked Uri has no file of ours to remove.
 */
public final class CleanupHandler implements Function1 {
    public final File file;
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public CleanupHandler(File file, Context context, Uri uri, byte kind) {
        this.file = file;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        // A null file means the upload read straight from the Uri. The result of delete is
        // ignored, so a file that cannot be removed simply stays. The cause argument is not
        // inspected, so success, failure and cancellation are handled alike.
        if (this.file != null) {
            this.file.delete();
        }
        return Unit.INSTANCE;
    }
}
