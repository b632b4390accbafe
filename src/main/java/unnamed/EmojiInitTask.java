/*
 * Loads EmojiCompat inside a platform trace section, but only when its holder reports that it is
 * ready.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {

    @Override
    public final void run() {
        try {
            final int n = TraceState.id;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isReady()) {
                EmojiCompatHolder.get().load();
            }
        } catch (Throwable e) {
            // The trace section is ended on this failure path before rethrowing, and after the try
            // on success, so beginSection and endSection always stay paired.
            final int n = TraceState.id;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}
