/*
 * Bundles the activity and the web helpers that the web section needs, and passes the progress and
 * notice states on to the superclass as well as keeping them here.
 */
package unnamed;

import com.dinercontrol.app.MainActivity;

/**
 * The web host the activity provides to its content (R8 name): what the web section builds its
 * WebViewManager from, and the download notice and progress it shows.
 */
public final class mu2 extends BranchSelection {
    public final MainActivity a;
    /** The URL policy. */
    public final TaggedHolder b;
    /** Notice shown over the web section (download errors, refused documents). */
    public final MutableState c;
    /** True while a document is downloaded or saved. */
    public final MutableState d;
    /** The WebView file chooser. */
    public final AttachmentSource e;
    /** The download handler. */
    public final PermissionStore f;
    /** The geolocation helper. */
    public final LifecycleHelper g;

    public mu2(MainActivity a, TaggedHolder b, MutableState c, MutableState d, AttachmentSource e, PermissionStore f, LifecycleHelper g) {
        // The superclass gets the progress state first and the notice second, which is the reverse
        // of this constructor's order; swapping them would mix the two states up.
        super(d, c);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
