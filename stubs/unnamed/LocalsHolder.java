// Stand-in for Compose ui (ui_locals: LocalsHolder); skeleton with the members callers use.
package unnamed;

public class LocalsHolder {
    public static Object contentColor = null;
    public static Object localContentColor = null;
    public static Object CONTENT_COLOR = null;
    public static Object typography = null;
    public static TextStyleSpec provide(Object p0, Object p1) { return null; }
    public static Object TEXT_STYLES = null;
    public static Object LOCAL_CONTENT_COLOR = null;
    public static Object INSTANCE = null;
}
