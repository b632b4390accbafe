/*
 * Deferred edit of a list that reports the new version through onUpdate. Kind 0 sets selectedState
 * to false, then replaces the PaymentEntry at index with a copy carrying the stored string; kind 1
 * drops the item at index, sends the rest as a JSON array string and then clears both states. The
 * input list is not modified, since each run builds a fresh ArrayList.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ItemUpdateTask implements Task {
    public final byte kind;
    public final Function1 onUpdate;
    public final List items;
    public final int index;
    public final MutableState selectedState;
    public final Object value;

    /**
     * Kind 1: value holds a second MutableState, set to null after the update.
     */
    public ItemUpdateTask(int i, Function1 function1, MutableState mutableState, MutableState mutableState2, List list) {
        this.kind = (byte) 1;
        this.onUpdate = function1;
        this.items = list;
        this.index = i;
        this.selectedState = mutableState;
        this.value = mutableState2;
    }

    /**
     * Kind 0: value holds the string given to the chosen entry.
     */
    public ItemUpdateTask(Function1 function1, List list, MutableState mutableState, int i, String str) {
        this.kind = (byte) 0;
        this.onUpdate = function1;
        this.items = list;
        this.selectedState = mutableState;
        this.index = i;
        this.value = str;
    }

    /** The payment part's method menu (CardItemsContent) passes the list's callback by its Callback name. */
    public ItemUpdateTask(Callback callback, List list, MutableState mutableState, int i, String str) {
        this((Function1) callback, list, mutableState, i, str);
    }

    @Override // unnamed.Task
    public final Object execute() {
        Object updated;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        MutableState mutableState = this.selectedState;
        int i = this.index;
        Iterable iterable = this.items;
        Function1 function1 = this.onUpdate;
        switch (b) {
            case 0:
                String str = (String) obj;
                mutableState.setValue(Boolean.FALSE);
                // An index outside the list copies every entry unchanged and still calls onUpdate.
                ArrayList arrayList = new ArrayList(UiHelpers.collectionSizeOrDefault(iterable));
                int i2 = 0;
                int i3 = 0;
                for (Object obj2 : iterable) {
                    int i4 = i3 + 1;
                    // The counter only goes negative after Integer.MAX_VALUE items, and then
                    // throws.
                    if (i3 < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    PaymentEntry paymentEntry = (PaymentEntry) obj2;
                    if (i3 == i) {
                        // Only the entry at index is copied, with str and mask 2; all others are
                        // added as they are.
                        updated = PaymentEntry.copy$default(paymentEntry, str, null, 2);
                    } else {
                        updated = paymentEntry;
                    }
                    arrayList.add(updated);
                    i3 = i4;
                }
                function1.invoke(arrayList);
                break;
            default:
                MutableState mutableState2 = (MutableState) obj;
                ArrayList arrayList2 = new ArrayList();
                int i5 = 0;
                for (Object obj3 : iterable) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // For items ["x", "y", "z"] and index 1 this keeps x and z, and onUpdate
                    // receives ["x","z"]; an index outside the list keeps everything.
                    if (i5 != i) {
                        arrayList2.add(obj3);
                    }
                    i5 = i6;
                }
                String string = new JSONArray((List<?>) arrayList2).toString();
                string.getClass();
                function1.invoke(string);
                // Both states are cleared only after onUpdate returns.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                break;
        }
        return unit;
    }
}
