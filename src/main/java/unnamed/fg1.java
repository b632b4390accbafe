/*
 * Emits one menu item for each entry of SaleUtils.paymentMethods, keyed by the method string in
 * the entry's f field. Each item's click builds a fresh copy of parts, so onUpdate always receives
 * a new list object and not the captured one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The method menu of a split payment part: one entry per payment method (SaleUtils.paymentMethods); picking one
 * gives that part the method, hands the parts to the split's setter and closes the menu.
 */
public final class fg1 extends SkippableContent {
    public final ag0 onUpdate;
    public final List parts;
    public final int index;
    public final q51 menuOpen;

    public fg1(ag0 onUpdate, List parts, int index, q51 menuOpen) {
        this.onUpdate = onUpdate;
        this.parts = parts;
        this.index = index;
        this.menuOpen = menuOpen;
    }

    @Override
    protected void content(xg0 composer) {
        for (Object item : SaleUtils.paymentMethods) {
            ns1 pair = (ns1) item;
            String key = (String) pair.f;
            // A movable group keyed by the method key lets each item keep its identity if the
            // method list is reordered.
            composer.startMovableGroup(-176420918, key);
            ApiCalls.menuItem(SaleUtils.methodLabel(key), (kotlin.jvm.functions.Function0<Object>) () -> {
                // Copying first leaves the captured list untouched. For parts [(m1, 10), (m2, 5)],
                // index 1 and key m3, the setter gets [(m1, 10), (m3, 5)], so the amount is kept.
                ArrayList list = new ArrayList(this.parts);
                PaymentEntry part = (PaymentEntry) list.get(this.index);
                list.set(this.index, new PaymentEntry(key, part.amount));
                this.onUpdate.i(list);
                // The menu closes only after onUpdate returns, so an exception thrown there leaves
                // it open.
                this.menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, composer, 0);
            // Each startMovableGroup needs this matching end within the same loop pass.
            composer.end(false);
        }
    }
}
