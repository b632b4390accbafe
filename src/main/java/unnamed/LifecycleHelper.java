/*
 * Adds nothing to LocationHelper; the activity and validator pass straight to its constructor.
 */
package unnamed;

import android.app.Activity;

/**
 * The activity's geolocation helper as the WebView manager holds it (see LocationHelper).
 */
public final class LifecycleHelper extends LocationHelper {
    public LifecycleHelper(Activity activity, ViewController urlValidator) {
        super(activity, urlValidator);
    }
}
