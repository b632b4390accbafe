// Stands in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface (androidx.webkit's boundary
// with the WebView APK): the WebView calls it with each posted message.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
