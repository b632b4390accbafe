// Stands in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji font from a font provider.
package unnamed;

import java.util.concurrent.Executor;

public class ProviderState {
    public final Object lock = new Object();
    public Executor executor;
    /** The font provider's authority and package. */
    public final String authority;
    public final String packageName;

    public ProviderState(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }

    /** Starts loading on the executor; without a font to load there, the callback hears the failure. */
    public void load(final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        // Every load here ends in onFailed, where the real loader fetches the provider's font and
        // reports onLoaded.
        Runnable failure = new Runnable() {
            @Override
            public void run() {
                callback.onFailed(new RuntimeException("Cannot load the emoji font from provider " + authority + " (" + packageName + ")"));
            }
        };
        if (target != null) {
            target.execute(failure);
        } else {
            failure.run();
        }
    }
}
