/*
 * Passes the list on to ItemDrawAction as an ArrayList with the given kind, adding no behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ItemDrawAction under the name StateLambda gives it (the same R8-merged lambda): with kind 10 it is a lazy list's
 * content-type function, reading the item at the index and giving null. StateLambda hands it a List, so a list that
 * is not an ArrayList is copied.
 */
public final class ItemAccessor extends ItemDrawAction {
    public ItemAccessor(List items, byte kind) {
        // An ArrayList is shared as is, so later changes to it are seen; any other list is copied
        // now, so later changes to it are not.
        super(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items), kind);
    }
}
