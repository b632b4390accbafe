// Stand-in: a holder of Compose's rememberComposableLambda under an app name; the names are ComposableLambdaFactory's.
package unnamed;

public final class ComposableLambdas extends ComposableLambdaFactory {
    /** What a ContentGroup entry's body draws for the entry (ScreenContentLambda2 case 1). */
    public static final EntryRenderer ENTRY_RENDERER = new EntryRenderer();

    private ComposableLambdas() {
    }
}
