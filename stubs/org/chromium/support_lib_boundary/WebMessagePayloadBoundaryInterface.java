// Stands in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface: a string (type 0) or array
// buffer (type 1) payload.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
