// Stands in for androidx.core.content.pm.PackageInfoCompat.
package unnamed;

import android.content.pm.PackageInfo;

public final class VersionCodes {
    private VersionCodes() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        // Calls the API 28 method on every platform; PackageInfoCompat falls back to versionCode
        // below API 28.
        return info.getLongVersionCode();
    }
}
