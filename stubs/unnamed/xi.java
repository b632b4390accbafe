// Stand-in: the R8 holder xi's Compose runtime members (rememberCompositionContext, currentCompositeKeyHash).
package unnamed;

public final class xi {
    private xi() {
    }

    // The colour and shape tokens renderPrimaryGroup reads by default (a menu-style item: surface container,
    // on-surface text, on-surface-variant icon, primary accent, large corners).
    public static final yp q = yp.Surface;
    public static final CornerSizeToken r = CornerSizeToken.CornerLarge;
    public static final yp s = yp.OnSurfaceVariant;
    public static final yp u = yp.Primary;
    public static final yp w = yp.OnSurface;

    /** rememberCompositionContext: the context remembered here, its locals brought up to date on every pass. */
    public static ParentContext w(xg0 composer) {
        Object value = composer.rememberedValue();
        ParentContext context;
        if (value instanceof ParentContext) {
            context = (ParentContext) value;
        } else {
            context = new ParentContext(composer);
            composer.updateRememberedValue(context);
        }
        context.localMapState.setValue(composer.currentCompositionLocalMap());
        return context;
    }

    /** currentCompositeKeyHash as an int. */
    public static int t(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
