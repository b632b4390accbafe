/*
 * Receives the result of loading emoji metadata. On success it builds a CanvasState processor from
 * the registry's factory, glyph checker and the new metadata, registers each excluded code-point
 * sequence with an exclusion marker, and stores it on the loader. Then, under the registry's write
 * lock, it sets loadState to 1 and moves pending callbacks into a local list. It posts them to the
 * main handler. A failure is passed to the registry's onLoadFailed.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends ApiCalls {
    public final EmojiLoader loader;

    public SessionCallback(EmojiLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(Throwable th) {
        this.loader.registry.onLoadFailed(th);
    }

    @Override
    public final void onSessionReady(EmojiMetadata metadata) {
        EmojiLoader loader = this.loader;
        loader.metadata = metadata;
        EmojiMetadata currentMetadata = loader.metadata;
        EmojiRegistry registry = loader.registry;
        Sentinel factory = registry.factory;
        GlyphTester glyphChecker = registry.glyphChecker;
        // SDK 34 and above use the Api34Exclusions set; older versions use the fallback set.
        Set exclusions = Build.VERSION.SDK_INT >= 34 ? Api34Exclusions.get() : CoroutineDelay.fallbackSet();
        CanvasState processor = new CanvasState();
        processor.factory = factory;
        processor.metadata = currentMetadata;
        processor.glyphChecker = glyphChecker;
        if (!exclusions.isEmpty()) {
            Iterator it = exclusions.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                // Each int array holds code points and becomes one string; addSequence covers the
                // whole string from 0 to its length.
                String str = new String(codePoints, 0, codePoints.length);
                ExclusionMarker marker = new ExclusionMarker(str, (byte) 0);
                processor.addSequence(str, 0, str.length(), 1, true, marker);
            }
        }
        loader.processor = processor;
        EmojiRegistry registry2 = loader.registry;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) registry2.lock).writeLock().lock();
        try {
            registry2.loadState = (byte) 1;
            arrayList.addAll(registry2.pendingCallbacks);
            registry2.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) registry2.lock).writeLock().unlock();
        }
        Handler mainHandler = registry2.mainHandler;
        byte loadState = registry2.loadState;
        // The drained callbacks run later on the main thread, outside the lock, with the load
        // state read after unlocking.
        mainHandler.post(new CallbackDispatcher(arrayList, loadState, null));
    }
}
