// Stand-in: the device's API level (Build.VERSION.SDK_INT), read where behaviour differs by version.
package unnamed;

public final class ApiLevels {
    public static final int current = android.os.Build.VERSION.SDK_INT;

    private ApiLevels() {
    }
}
