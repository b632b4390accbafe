/*
 * Applies a text edit to one field of a JSON item held in a list. Its i method copies the item,
 * replaces the name (kind 0) or the quantity (any other kind) with the typed text, passes index,
 * onChange, items and the copy to fv.i, and returns the mr2.a unit.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemFieldUpdater implements ag0 {
    public final byte kind;
    public final int index;
    public final JSONObject item;
    public final ag0 onChange;
    public final List items;

    public ItemFieldUpdater(int index, JSONObject item, ag0 onChange, List items, byte kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public final Object i(Object value) {
        try {
            byte kind = this.kind;
            mr2 unit = mr2.a;
            List items = this.items;
            ag0 onChange = this.onChange;
            JSONObject item = this.item;
            int index = this.index;
            String str = (String) value;
            switch (kind) {
                case 0:
                    // getClass() makes a null string fail here with NullPointerException before
                    // any copy is made.
                    str.getClass();
                    fv.i(index, onChange, items, new JSONObject(item.toString()).put("name", af2.C0(str, 120)));
                    return unit;
                default:
                    str.getClass();
                    // Copying through toString leaves the stored item untouched; when hf2.i0
                    // returns null for the text, the quantity written is 0.
                    JSONObject copy = new JSONObject(item.toString());
                    Integer quantity = hf2.i0(af2.C0(str, 6));
                    fv.i(index, onChange, items, copy.put("quantity", quantity != null ? quantity.intValue() : 0));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
