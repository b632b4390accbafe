/*
 * Runs one of two jobs chosen by the mode byte, and casts its three untyped fields to different
 * types for each job. Mode 0 starts an action mode on the host's activity, stores it on the host,
 * and closes the resource when nothing was started. Any other mode looks up the font provider from
 * the holder's context, hands it the executor, and starts its load with a callback built from the
 * same loader and executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * mode 0 — starts an action mode and closes the resource when none was started.
 * mode 1 — loads the EmojiCompat font provider on the given executor; on failure
 *          reports the error and shuts the executor down.
 */
public final class BootstrapTask implements Runnable {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public BootstrapTask(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Every nonzero mode takes this loader path, not only mode 1.
        if (this.mode != 0) {
            TaggedHolder holder = (TaggedHolder) this.first;
            ApiCalls loader = (ApiCalls) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try {
                ProviderInfo info = ApiCalls.fontProvider((Context) holder.payload);
                if (info == null) {
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                ProviderState state = (ProviderState) info.state;
                // The executor is stored under the state's own lock before load is called, so it
                // is already in place when loading begins.
                synchronized (state.lock) {
                    state.executor = executor;
                }
                info.state.load(new InitializationCallback(loader, executor));
            } catch (Throwable e) {
                loader.onLoadFailed(e);
                executor.shutdown();
            }
            return;
        }

        ActionModeHost actionMode = (ActionModeHost) this.first;
        ActionCallback callback = (ActionCallback) this.second;
        ActionResource resourceHandle = (ActionResource) this.third;
        // The result of startActionMode is assigned to the host and tested in one step; a null
        // result means no mode began.
        if ((actionMode.actionMode = actionMode.activity.startActionMode(new ActionModeWrapper(callback), 1)) == null) {
            resourceHandle.close();
        }
    }
}
