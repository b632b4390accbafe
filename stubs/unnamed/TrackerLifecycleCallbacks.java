// Stands in for androidx.lifecycle.ReportFragment.LifecycleCallbacks: turns an activity's own callbacks (API 29+)
// into lifecycle events of the activity's lifecycle registry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class TrackerLifecycleCallbacks extends ActivityCallbacksAdapter {
    /**
     * Unlike the library, which forwards only when the lifecycle is a LifecycleRegistry, this
     * hands the event to any LifecycleHost's lifecycle.
     */
    static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleHost) {
            ((LifecycleHost) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_DESTROY);
    }
}
