/*
 * Holds one geolocation prompt at a time between the WebView asking and the permission result
 * arriving. pendingRequest is a Pair of origin and callback that is set elsewhere, and
 * setRequesting takes it out and answers it.
 */
package unnamed;

import android.app.Activity;
import android.webkit.GeolocationPermissions;

/**
 * Geolocation for the WebView: a trusted page's prompt waits in pendingRequest while the Android
 * location permission is asked through permissionLauncher; setRequesting gives the page its answer.
 */
public class LocationHelper {
    public final Activity activity;
    /** The URL policy that decides which origins may ask for the location. */
    public final ViewController urlValidator;
    /** Origin and GeolocationPermissions.Callback of the prompt waiting for an answer. */
    public Object pendingRequest;
    /** Asks for the coarse and fine location permissions; its result calls setRequesting. */
    public ActivityLauncher permissionLauncher;

    public LocationHelper(Activity activity, ViewController urlValidator) {
        this.activity = activity;
        this.urlValidator = urlValidator;
    }

    /**
     * Answers the waiting prompt, if any, with allow, and forgets it. The decision is not retained
     * by the WebView, so the page asks again next time.
     */
    public final void setRequesting(boolean allow) {
        // pendingRequest must be null or a Pair whose first is a String and whose second is a
        // GeolocationPermissions.Callback; otherwise a cast throws.
        Pair request = (Pair) this.pendingRequest;
        // The prompt is cleared before the callback runs, so a second result for the same prompt,
        // or a result with nothing pending, does nothing.
        this.pendingRequest = null;
        if (request != null) {
            ((GeolocationPermissions.Callback) request.second).invoke((String) request.first, allow, false);
        }
    }
}
