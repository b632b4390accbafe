/*
 * Builds one ActionLabelContent with the given state and kind at construction and forwards each
 * invocation to it unchanged.
 */
package unnamed;

/**
 * Kind 17: the support list's notice when the account may read support but not send (or the ticket is closed). The
 * first commit's ActionLabelContent kind 17 draws exactly that from the same seller-data state, so it hands over.
 */
public final class SellerLambda implements ThreeArgContent {
    public final ActionLabelContent content;

    public SellerLambda(MutableCell sellerState, byte kind) {
        // The cell is cast to MutableState, so it must also be one, or construction throws
        // ClassCastException.
        this.content = new ActionLabelContent((MutableState) sellerState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
