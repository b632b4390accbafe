// Stands in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface: answers the page that posted.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
