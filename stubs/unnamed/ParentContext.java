// Stand-in: Compose's CompositionContextImpl under the name ParentContext (the bottom of vg0 <- CompositionContext <-
// ParentContext), made by the rememberCompositionContext inline with the composer's settings.
package unnamed;

public class ParentContext extends CompositionContext {
    public final long compoundHashKey;
    public final boolean forceScopes;
    public final boolean collectInfo;
    public final Object observers;

    public ParentContext(xg0 composer, long compoundHashKey, boolean forceScopes, boolean collectInfo,
            Object observers) {
        super(composer);
        this.compoundHashKey = compoundHashKey;
        this.forceScopes = forceScopes;
        this.collectInfo = collectInfo;
        this.observers = observers;
    }

    public ParentContext(xg0 composer) {
        this(composer, composer.compoundKeyHash, false, false, null);
    }
}
