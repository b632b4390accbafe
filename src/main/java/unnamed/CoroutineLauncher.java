/*
 * Forwards a Java caller's launch to AnimationStateOps.launch, casting the untyped block to a
 * two-argument function on the way, and returns the job that call starts.
 */
package unnamed;

/**
 * kotlinx launch under the holder name the sale submit calls it by (CoroutineLauncher.launch(scope,
 * context, block, defaults)); the same launch as AnimationStateOps.launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return AnimationStateOps.launch(scope, context, (kotlin.jvm.functions.Function2) block, defaults);
    }
}
