/*
 * Opens the restart group under its fixed key, skips straight to its end and closes it, so
 * composing it emits nothing; changed is not read.
 */
package unnamed;

/**
 * The screen composable with no parameters whose restart block is TypeDispatcher kind 2. The first commit holds that
 * restart block but not the composable's body, so the group it opens stays empty.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void showContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1232374913);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
