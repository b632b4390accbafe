/*
 * Sets the sale's payment method from the flag captured at construction. With true it sets "CASH"
 * and leaves parts untouched. With false it sets "CREDIT" and replaces parts with the shared empty
 * list. Each instance therefore always makes the same change, and the kind byte is only stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the sale form's credit ("fiado") toggle. Credit is a payment mode of its own (method "CREDIT"): turning
 * it on drops any split parts; turning it off goes back to cash.
 */
public final class CreditSetter implements Task {
    public final byte kind;
    public final MutableState method;
    public final MutableState parts;
    public final boolean credit;

    public CreditSetter(byte kind, MutableState method, MutableState parts, boolean credit) {
        this.kind = kind;
        this.method = method;
        this.parts = parts;
        this.credit = credit;
    }

    @Override
    public final Object execute() {
        if (this.credit) {
            this.method.setValue("CASH");
        } else {
            this.method.setValue("CREDIT");
            this.parts.setValue(EmptyLists.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
