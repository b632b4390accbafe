// Stands in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface: one app-side peer per object.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
