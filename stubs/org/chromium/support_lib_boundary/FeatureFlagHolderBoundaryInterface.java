// Stands in for org.chromium.support_lib_boundary.FeatureFlagHolderBoundaryInterface: what a callback object supports.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
