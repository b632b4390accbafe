// Stands in for the catalog photo's ActivityResultLauncher as its callers name it: launchCapture starts the camera's
// take-picture contract with the output Uri, pick starts get-content with a mime type; both are launch.
package unnamed;

import android.net.Uri;

public interface PhotoReceiver extends ActivityLauncher {
    default void launchCapture(Uri output) {
        launch(output);
    }

    default void pick(String mimeType) {
        launch(mimeType);
    }
}
