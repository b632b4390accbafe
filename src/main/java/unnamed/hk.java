/*
 * Adds no behaviour to WebViewManager; it only offers two constructors. The first forwards all ten
 * arguments unchanged. The second accepts qg1 holders for the message, fullscreen and popup
 * setters, unwraps each one with action() and then delegates to the first.
 */
package unnamed;

import com.dinercontrol.app.MainActivity;

/**
 * The WebViewManager as the web section builds it (R8 name), from the web host's pieces and the
 * section's own states.
 */
public final class hk extends WebViewManager {
    public hk(MainActivity activity, ViewController urlPolicy, AttachmentSource picker, PermissionStore downloads, LifecycleHelper location, DownloadQueue pageState, FieldUpdateAction setMessage, WebViewAction openLink, FieldUpdateAction setFullscreen, FieldUpdateAction setPopup) {
        super(activity, urlPolicy, picker, downloads, location, pageState, setMessage, openLink, setFullscreen, setPopup);
    }

    /** As the web section builds it, with its state setters under their R8 name (qg1 = FieldUpdateAction). */
    public hk(MainActivity activity, ViewController urlPolicy, AttachmentSource picker, PermissionStore downloads, LifecycleHelper location, DownloadQueue pageState, qg1 setMessage, WebViewAction openLink, qg1 setFullscreen, qg1 setPopup) {
        // Each qg1 is unwrapped at construction, so none of the three may be null here or the call
        // throws NullPointerException.
        this(activity, urlPolicy, picker, downloads, location, pageState, setMessage.action(), openLink, setFullscreen.action(), setPopup.action());
    }
}
