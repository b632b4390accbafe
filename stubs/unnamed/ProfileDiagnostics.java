// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as the profile writer reports to it.
package unnamed;

public interface ProfileDiagnostics {
    /** The profile asset is compressed in a format this device cannot use. */
    void onCompressedAsset();

    /** The outcome of writing the profile: a result code and its detail. */
    void onResultReceived(int code, Object data);
}
