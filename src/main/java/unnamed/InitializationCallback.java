/*
 * Forwards the emoji metadata load result to the wrapped loader: a loaded repository goes to
 * onSessionReady and a failure to onError. Both paths then shut the loading executor down, so its
 * threads end once either callback has fired.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * EmojiCompatInitializer's loader callback: passes the outcome to the loader it wraps, then shuts
 * down the executor the font was loaded on.
 */
public final class InitializationCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final ApiCalls loader;
    public final ThreadPoolExecutor executor;

    public InitializationCallback(ApiCalls loader, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(Object metadataRepo) {
        try {
            this.loader.onSessionReady((EmojiMetadata) metadataRepo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            this.loader.onError(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
