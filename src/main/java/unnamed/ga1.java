/*
 * Removes the part at index from a copy of parts and hands the copy to onUpdate, leaving the
 * captured list as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The remove button of a split payment part: the parts without that one go to the split's setter (the button is
 * disabled while only one part remains).
 */
public final class ga1 implements pf0 {
    public final ag0 onUpdate;
    public final List parts;
    public final int index;

    public ga1(ag0 onUpdate, List parts, int index) {
        this.onUpdate = onUpdate;
        this.parts = parts;
        this.index = index;
    }

    @Override
    public final Object a() {
        ArrayList list = new ArrayList(this.parts);
        // An index outside the list throws IndexOutOfBoundsException before onUpdate runs. For
        // parts [A, B, C] and index 1 the setter gets [A, C].
        list.remove(this.index);
        this.onUpdate.i(list);
        return Unit.INSTANCE;
    }
}
