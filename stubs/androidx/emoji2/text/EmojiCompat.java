// Stands in for androidx.emoji2.text.EmojiCompat's load states and its InitCallback (the callback the app's text code
// registers to hear when emoji data has loaded).
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private EmojiCompat() {
    }

    /** Told when the emoji metadata has loaded, or why it could not. */
    public abstract static class MetadataRepoLoaderCallback {
        /**
         * onLoaded takes a plain Object here, where EmojiCompat's takes a MetadataRepo.
         */
        public abstract void onLoaded(Object metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
