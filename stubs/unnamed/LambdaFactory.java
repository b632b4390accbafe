// Stand-in: a holder of Compose's rememberComposableLambda under an app name.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction create(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction composableLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once with the host activity's
     * result registry under a key of this composition position; the result goes to onResult. Outside an activity
     * (no ComponentActivity in LocalContext) launching does nothing.
     */
    public static ResultLauncher rememberLauncher(ResultContract contract, Callback1 onResult, xg0 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            Object context = composer.consume(AndroidLocals.context);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.ComponentActivity) {
                // A key of its own, as Compose's saveable random key: two launchers of one group share its key hash.
                String key = "compose-launcher#" + java.util.UUID.randomUUID();
                // This keeps the first onResult and never unregisters the launcher, whereas
                // activity-compose passes results to the latest onResult and unregisters when the
                // call leaves the composition.
                remembered = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry()
                        .register(key, contract, result -> onResult.invoke(result));
            } else {
                remembered = (ResultLauncher) input -> { };
            }
            composer.updateRememberedValue(remembered);
        }
        return (ResultLauncher) remembered;
    }
}
