// Stand-in for material3 LocalContentColor and LocalTextStyle (their values are the app theme's, provided by its theme composable;
// with no provider, the app's light theme as ThemeLocals gives it).
package unnamed;

public final class LocalsHolder {
    public static final c70 contentColor = new c70((kotlin.jvm.functions.Function0<Object>) ThemeLocals::appDefault, (byte) 1);
    public static final c70 localContentColor = contentColor;
    public static final c70 CONTENT_COLOR = contentColor;
    public static final c70 LOCAL_CONTENT_COLOR = contentColor;
    public static final c70 typography = new c70((kotlin.jvm.functions.Function0<Object>) ThemeLocals::appDefault, (byte) 1);
    public static final c70 TEXT_STYLES = typography;
    public static final c70 INSTANCE = contentColor;

    private LocalsHolder() {
    }

    /** The current value of a local (CompositionLocal.current). */
    public static <T> T provide(Object local, Object composer) {
        return (T) ((androidx.compose.runtime.Composer) composer).consume((androidx.compose.runtime.CompositionLocal<Object>) local);
    }
}
