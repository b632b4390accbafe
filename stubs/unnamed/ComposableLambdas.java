// Stand-in: a holder of Compose's rememberComposableLambda under an app name.
package unnamed;

public final class ComposableLambdas {
    /** What a ContentGroup entry's body draws for the entry (ScreenContentLambda2 case 1). */
    public static final EntryRenderer ENTRY_RENDERER = new EntryRenderer();

    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction composableLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction remember(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction rememberComposableLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction rememberLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }
}
