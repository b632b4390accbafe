// Stand-in: the R8 holder xi's Compose runtime members (rememberCompositionContext, currentCompositeKeyHash).
package unnamed;

public final class xi {
    private xi() {
    }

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
