/*
 * Adapts androidx.activity's back callback to four hooks. handleOnBackPressed is final and always
 * forwards to run. onComplete, onSuccess and onFailure do nothing unless a subclass overrides
 * them.
 */
package unnamed;

/**
 * androidx.activity's OnBackPressedCallback as Compose's BackHandler subclasses it: a press runs
 * run(); a predictive back gesture reports its start (onSuccess) and its progress (onFailure), and
 * onComplete when it is cancelled.
 */
public abstract class TaskBase extends androidx.activity.OnBackPressedCallback {
    public TaskBase(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    public void onComplete() {
    }

    public void onSuccess(BackGestureEvent backEvent) {
    }

    public void onFailure(BackGestureEvent backEvent) {
    }

    @Override
    public final void handleOnBackPressed() {
        run();
    }
}
