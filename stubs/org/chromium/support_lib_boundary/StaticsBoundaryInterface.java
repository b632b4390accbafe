// Stands in for org.chromium.support_lib_boundary.StaticsBoundaryInterface: process-wide WebView queries.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
