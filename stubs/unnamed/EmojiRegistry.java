// Stands in for androidx.emoji2.text.EmojiCompat: its load state, the callbacks waiting on it, the main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiRegistry {
    /** A ReentrantReadWriteLock guarding loadState and pendingCallbacks. */
    public final Object lock = new ReentrantReadWriteLock();
    /** EmojiCompat.LOAD_STATE_*; 3 until loading starts. */
    public byte loadState = 3;
    public final Collection pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Sentinel factory;
    public GlyphTester glyphChecker;
    /** Loads the metadata (FontRequest or bundled); set by the configuration. */
    public Runnable metadataLoader;

    /** EmojiCompat.load: starts loading the emoji metadata unless it is loading or loaded. */
    public void load() {
        ReentrantReadWriteLock rw = (ReentrantReadWriteLock) lock;
        rw.writeLock().lock();
        try {
            // No load-strategy check here, unlike EmojiCompat.load, which throws
            // IllegalStateException unless the strategy is LOAD_STRATEGY_MANUAL.
            if (loadState == 0 || loadState == 1) {
                return;
            }
            loadState = 0;
        } finally {
            rw.writeLock().unlock();
        }
        if (metadataLoader == null) {
            onLoadFailed(new IllegalStateException("No emoji metadata loader is configured"));
        } else {
            metadataLoader.run();
        }
    }

    /** Loading failed: every waiting callback hears it on the main thread. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList callbacks = new ArrayList();
        ReentrantReadWriteLock rw = (ReentrantReadWriteLock) lock;
        rw.writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            rw.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatcher(callbacks, loadState, throwable));
    }
}
