/*
 * Draws a caption with the number of lines in the current order draft, choosing the singular or
 * plural word by the count.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the actions slot of the "Comanda" scaffold (ReceiptDiscountContent): how many lines the order holds. */
public final class ComposableSlotBody implements ThreeArgContent {
    public final MutableState draft;
    public final byte kind;

    public ComposableSlotBody(MutableState draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object value = this.draft.getValue();
        // A draft that is null or not a CartState draws nothing.
        if (value instanceof CartState) {
            int count = ((CartState) value).items.size();
            // One line gives "1 ítem"; 0 lines give "0 ítems" and 3 give "3 ítems".
            ApiCalls.text((xg0) composerArg, count + (count == 1 ? " ítem" : " ítems"), null);
        }
        return Unit.INSTANCE;
    }
}
