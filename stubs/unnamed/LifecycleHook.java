// Stand-in for Compose's RememberObserver under the names DisposableEffect's observer gives it: load = onRemembered
// (the effect runs), release = onForgotten (its result is disposed), pause = onAbandoned (never remembered, so
// nothing to undo). The composer calls the RememberObserver names.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface LifecycleHook extends RememberObserver {
    void load();

    void pause();

    void release();

    @Override
    default void onRemembered() {
        load();
    }

    @Override
    default void onForgotten() {
        release();
    }

    @Override
    default void onAbandoned() {
        pause();
    }
}
