// Stands in for EmojiCompat's static side: the configured instance, if the app configured one.
package unnamed;

public final class EmojiCompatHolder {
    private static volatile EmojiRegistry instance;

    private EmojiCompatHolder() {
    }

    /** EmojiCompat.isConfigured. */
    public static boolean isReady() {
        return instance != null;
    }

    public static EmojiRegistry get() {
        EmojiRegistry current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** EmojiCompat.init: the first configuration wins. */
    public static synchronized EmojiRegistry init(EmojiRegistry registry) {
        if (instance == null) {
            instance = registry;
        }
        return instance;
    }
}
