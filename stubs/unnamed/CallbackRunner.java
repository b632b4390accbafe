// Stands in for EmojiCompat.ListenerDispatcher: tells each init callback, on the main thread, how loading ended.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CallbackRunner implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackRunner(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object each : callbacks) {
            EmojiCompat.InitCallback callback = (EmojiCompat.InitCallback) each;
            // Any state other than succeeded reports failure here, while EmojiCompat's dispatcher
            // calls onFailed only for the failed state and onInitialized otherwise.
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
