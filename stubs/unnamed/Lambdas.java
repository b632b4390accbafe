// Stand-in: a holder of Compose's rememberComposableLambda under an app name.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction composable(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }
}
