// Stand-in holder of kotlinx SupervisorJob() and CoroutineContext.plus R8 merged under this name (other domains add their members here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonOps {
    private CommonOps() {
    }

    public static SupervisorTask newSupervisorTask() {
        return new SupervisorTask(null);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** ScrollableDefaults.flingBehavior(): the default fling, remembered. */
    public static DefaultFling rememberFling(xg0 composer) {
        Object fling = composer.rememberedValue();
        if (fling == ComposerMarkers.EMPTY) {
            fling = new DefaultFling();
            composer.updateRememberedValue(fling);
        }
        return (DefaultFling) fling;
    }

    /** ProvideTextStyle/CompositionLocalProvider(content): the stand-in provides no text style, so the content runs as is. */
    public static void provideContent(Object content, Object composer, int changed) {
        UiEmit.runContent(composer, content);
    }
}
