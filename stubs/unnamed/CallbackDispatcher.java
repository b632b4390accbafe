// Stands in for EmojiCompat.ListenerDispatcher (another name of it).
package unnamed;

import java.util.Collection;

public class CallbackDispatcher extends CallbackRunner {
    public CallbackDispatcher(Collection callbacks, int loadState, Throwable throwable) {
        super(callbacks, loadState, throwable);
    }
}
