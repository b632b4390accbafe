/*
 * invoke chooses one of two messages from searchText and draws it with ApiCalls.text on the
 * composer passed as the second argument, which must be an xg0.
 */
package unnamed;

import kotlin.Unit;

/** Kind 14: the order items tab with nothing to list (ProductListFunction): a message built from the search text. */
public final class MessageContent implements ThreeArgContent {
    public final String searchText;
    public final byte kind;

    public MessageContent(String searchText, byte kind) {
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Null text and any text that StringHelpers.isBlank accepts both get the empty-order
        // message. Other text is quoted exactly as typed, surrounding spaces included.
        String message = this.searchText == null || StringHelpers.isBlank(this.searchText)
                ? "La comanda está vacía."
                : "Ningún ítem coincide con \"" + this.searchText + "\".";
        ApiCalls.text((xg0) composerArg, message, null);
        return Unit.INSTANCE;
    }
}
