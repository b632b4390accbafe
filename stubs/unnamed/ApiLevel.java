// Stand-in for kotlin.internal.PlatformImplementations' cached SDK level (null when unknown).
package unnamed;

public final class ApiLevel {
    public static final Integer value = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
