// Stands in for androidx.lifecycle.ReportFragment.injectIfNeededIn: hooks an activity's lifecycle registry to its
// callbacks once (on API 29+ through the activity's own lifecycle callbacks).
package unnamed;

import android.app.Activity;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ReportFragmentInjector {
    private static final Set<Activity> INJECTED = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    private ReportFragmentInjector() {
    }

    public static void injectIfNeeded(Activity activity) {
        synchronized (INJECTED) {
            if (!INJECTED.add(activity)) {
                return;
            }
        }
        // Adds no ReportFragment and skips androidx's API 29 check before registering.
        activity.registerActivityLifecycleCallbacks(new TrackerLifecycleCallbacks());
    }
}
