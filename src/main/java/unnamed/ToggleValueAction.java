/*
 * One callback shared by several UI actions, where kind selects how the input updates the two
 * states. Each branch casts the input to the type its kind expects, so a mismatched input throws
 * ClassCastException. Each branch then writes one or both states.
 */
package unnamed;

import java.math.BigDecimal;

import org.json.JSONObject;

public final class ToggleValueAction implements OneArgFunction {

    public final byte kind;

    public final ValueState primary;

    public final ValueState secondary;

    /**
     * Each non-null state must be a ValueState, or these casts throw.
     */
    public ToggleValueAction(MutableState state, MutableState state1, byte kind) {
        this.kind = kind;
        this.primary = (ValueState) state;
        this.secondary = (ValueState) state1;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (kind) {
            // Kind 0 clears primary to the empty list and stores the input string in secondary.
            case 0: {
                String pressed = (String) input;
                pressed.getClass();
                this.primary.setValue(EmptyLists.EMPTY);
                this.secondary.setValue(pressed);
                return unit;
            }
            // Kind 1 puts the boolean in primary and clears secondary to the empty list; a null
            // input throws when unboxed.
            case 1: {
                Boolean pressed = (Boolean) input;
                pressed.booleanValue();
                this.primary.setValue(pressed);
                this.secondary.setValue(EmptyLists.EMPTY);
                return unit;
            }
            case 2: {
                ListEntry pressed = (ListEntry) input;
                pressed.getClass();
                // Entries without a parent go to primary, and child entries go to secondary.
                if (pressed.data.parent == null) {
                    this.primary.setValue(pressed);
                } else {
                    this.secondary.setValue(pressed);
                }
                return unit;
            }
            case 3: {
                input.getClass();
                ProductInfo parseProduct = OrderPayloadKt.parseProduct((JSONObject) input);
                // primary must hold a CartState, and the product's current quantity is read from
                // it before being increased by one.
                BigDecimal quantity = ((CartState) this.primary.getValue()).quantityOf(parseProduct);
                // Quantity is capped below 999
                if (quantity.compareTo(new BigDecimal(999)) < 0) {
                    // For example, 998 becomes 999, while 999 is left unchanged.
                    BigDecimal add1 = BigDecimal.ONE;
                    add1.getClass();
                    BigDecimal add = quantity.add(add1);
                    add.getClass();
                    Long d = parseProduct.priceCents;
                    // A missing price is passed on as 0 cents.
                    long stampCents1 = d != null ? d.longValue() : 0L;
                    CartState value = (CartState) this.primary.getValue();
                    this.primary.setValue(value.withQuantity(parseProduct, add, stampCents1));
                }
                // secondary is reset to false whether or not the quantity changed.
                this.secondary.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                String m = (String) input;
                m.getClass();
                this.primary.setValue(m);
                // Kind 4 stores the string in primary and clears secondary to null.
                this.secondary.setValue(null);
                return unit;
            }
            // Any unlisted kind behaves exactly like kind 0.
            default: {
                String pressed = (String) input;
                pressed.getClass();

                this.primary.setValue(EmptyLists.EMPTY);
                this.secondary.setValue(pressed);
                return unit;
            }
        }
    }
}
