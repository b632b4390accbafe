/*
 * Turns a picked value into an id and a name, stores both, then closes the picker. A NamePair
 * supplies its own id and name. Any other value becomes a string that serves as both, until the
 * list lookup replaces the name. The lookup scans every customer, and the last entry with a
 * matching id decides the name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The edit form's customer pick (kind 6): the picked id and its name become the order's customer; the picker closes. */
public final class CustomerPickerLambda implements Function1<Object, Unit> {
    public final List<NamePair> customers;
    public final MutableState customerId;
    public final MutableState customerName;
    public final MutableState showPicker;
    public final byte kind;

    public CustomerPickerLambda(List<NamePair> customers, MutableState customerId, MutableState customerName, MutableState showPicker, int kind) {
        this.customers = customers;
        this.customerId = customerId;
        this.customerName = customerName;
        this.showPicker = showPicker;
        this.kind = (byte) kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object picked) {
        // For example, picking the string "7" with customers [("7", "Norte")] gives id "7" and
        // name "Norte"; with no match the name stays "7". A null pick becomes the id "null".
        // customers must be non-null, and every entry must have a non-null id, or the scan throws.
        String id = picked instanceof NamePair ? ((NamePair) picked).id : String.valueOf(picked);
        String name = picked instanceof NamePair ? ((NamePair) picked).name : id;
        for (NamePair customer : customers) {
            if (customer.id.equals(id)) name = customer.name;
        }
        customerId.setValue(id);
        customerName.setValue(name);
        showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
