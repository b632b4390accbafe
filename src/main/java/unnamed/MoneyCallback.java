/*
 * invoke sets three states in order: item takes the picked value, amount is reset to an empty
 * String, and open becomes false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the pick of the inventory product picker (sale kind): the picked item is kept, its amount starts empty
 * and the picker closes.
 */
public final class MoneyCallback implements Function1 {
    public final MutableState item;
    public final MutableState amount;
    public final MutableState open;
    public final byte kind;

    public MoneyCallback(MutableState item, MutableState amount, MutableState open, byte kind) {
        this.item = item;
        this.amount = amount;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        this.item.setValue(picked);
        // Resetting amount on every pick keeps an amount typed for an earlier item from carrying
        // over to the new one.
        this.amount.setValue("");
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
