/*
 * Adds nothing of its own: each constructor argument goes unchanged to AttachmentSource, which
 * holds the activity, presenter, host policy, error and downloading states and the coroutine
 * scope.
 */
package unnamed;

import com.dinercontrol.app.MainActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * The activity's attachment helper as the WebView manager holds it for downloads: one object picks
 * files for the page and saves the documents it downloads (see AttachmentSource).
 */
public final class PermissionStore extends AttachmentSource {
    public PermissionStore(MainActivity activity, MessagePresenter presenter, TaggedHolder hostPolicy, MutableState errorMessage, MutableState downloading, CoroutineScope scope) {
        super(activity, presenter, hostPolicy, errorMessage, downloading, scope);
    }
}
