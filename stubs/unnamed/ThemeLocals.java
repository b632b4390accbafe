// Stand-in for Compose ui (ui_locals: ThemeLocals); skeleton with the members callers use.
package unnamed;

public class ThemeLocals {
    /**
     * The app theme's CompositionLocal (colors and text styles are one object, the app's TextStyles); every name of
     * it below and in the other locals holders is this local. Its default is the app's light theme, looked up by
     * name because the stand-ins do not compile against the app; the native root provides the theme of the
     * device's night mode.
     */
    public static final c70 colors = new c70((kotlin.jvm.functions.Function0<Object>) ThemeLocals::appDefault, (byte) 1);
    public static final c70 COLORS = colors;
    public static final c70 typeScale = colors;
    public static final c70 textStyles = colors;
    public static final c70 LOCAL_COLORS = colors;
    public static final c70 appTheme = colors;
    public static final c70 localExtendedColors = colors;
    static Object appDefault() {
        try {
            return Class.forName("unnamed.TextStyles").getField("LIGHT").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The app's brand mark (its logo, size by width and height): read out as the app's name. */
    public static void brandMark(int width, int height, Object composerArg, int changed, int defaults) {
        xg0 composer = (xg0) composerArg;
        composer.startReplaceGroup(-1517307613);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set("ContentDescription", "DinerControl");
        composer.update(LayoutNode.Set.MODIFIER, new SemanticsConfig.Element(semantics));
        composer.end(true);
        composer.end(false);
    }
}
