/*
 * Builds an AccountSummaryContent from the twelve arguments once, at construction, and forwards
 * every invocation to it unchanged, so each recomposition draws with that same instance.
 */
package unnamed;

/**
 * The checkout's scaffold content (CheckoutScreen): the account summary row with the action bar. Its twelve
 * captures are, in order and type, those of the first commit's AccountSummaryContent (compact layout flag, the
 * action bar slot it composes in its row, the time and reference it formats, the colors, the view states and the
 * credit/sync flags), so it hands the content over to it.
 */
public final class ScreenScaffoldContent implements ThreeArgContent {
    public final AccountSummaryContent content;

    public ScreenScaffoldContent(boolean compact, SlotFunction actionBar, long startTime, TextStyles textStyles, String referenceId,
                                 MutableState accountView, MutableState detailsVisible, boolean creditSale, boolean syncEnabled,
                                 MutableState paymentOption, MutableState channel, MutableState client) {
        // Both casts go through Object, so they compile whatever the types. The action bar must
        // also be an ActionCallback and textStyles a ColorSet, or construction throws
        // ClassCastException.
        this.content = new AccountSummaryContent(compact, (ActionCallback) (Object) actionBar, startTime, (ColorSet) (Object) textStyles,
                referenceId, accountView, detailsVisible, creditSale, syncEnabled, paymentOption, channel, client);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
