/*
 * Changes a shared q51 flag each time a() is called, always returning Unit; which change happens
 * is fixed by the kind byte given at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Flag actions of the POS screens: kind 0 closes a split part's method menu (dismiss), kind 1 ("Nota") shows the
 * sale's note field, kind 2 switches the customer search between this branch's list and the full search, kind 28
 * hides a tooltip.
 */
public final class eg1 implements pf0 {
    public final q51 flag;
    public final byte kind;

    public eg1(q51 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 1 sets true and kind 2 inverts the current value; every other kind, 0 and 28
        // included, sets false.
        switch (this.kind) {
            case 1:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 2:
                // The negation unboxes the current value, so the flag must already hold a Boolean
                // here or this throws.
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
