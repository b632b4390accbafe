package unnamed;

/**
 * Shared composition locals; reading one that is not provided goes through throwMissingLocal.
 */
public abstract class CompositionLocals {
    /** The app theme's colors (ThemeColors is one of its names). */
    public static final c70 localColors = (c70) ThemeLocals.colors;
    public static final ProvidableLocal localAlpha = new ProvidableLocal(new LocalFactory((byte) 3), (byte) 0);
    public static final ProvidableLocal localColor = new ProvidableLocal(new LocalFactory((byte) 4), (byte) 1);
    public static final ProvidedValue localShape = new ProvidedValue(new ShapeFactory((byte) 10));
    public static final ProvidableLocal localSpacing = new ProvidableLocal(new LocalFactory((byte) 5), (byte) 1);
    public static final ProvidableLocal localTypography = new ProvidableLocal(new LocalFactory((byte) 6), (byte) 1);
    public static final ProvidableLocal localContent = new ProvidableLocal(new LocalFactory((byte) 7), (byte) 1);

    /**
     * The message names the missing local so the failing lookup can be found.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    // The platform locals (LocalContext, LocalView) under the names some screens read them by.
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal localView = androidx.compose.ui.platform.LocalsKt.getLocalView();
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_VIEW = localView;
    /** LocalFontFamilyResolver, as the text field's min-size element reads it. */
    public static final c70 LOCAL_FONT_RESOLVER = ComposeLocals.fontResolver;
}
