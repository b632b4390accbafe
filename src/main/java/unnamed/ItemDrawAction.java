/*
 * One-argument callback whose behaviour is picked by a mode byte. Mode 0 takes a placement scope
 * and places every item of the list at offset 0,0 in list order. Every other mode reads the item
 * at the Number index it receives and returns null, so the only effect there is the list's bounds
 * check.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public class ItemDrawAction implements Function1 {

    public final byte mode;
    public final ArrayList items;

    /**
     * In mode 0 every element must be a Placeable, or the cast fails while placing.
     */
    public ItemDrawAction(ArrayList items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        ArrayList items = this.items;
        switch (mode) {
            case 0: {
                PlacementAlignment placeables = (PlacementAlignment) scope;
                // i is the last index; an empty list gives -1 and skips placement entirely.
                int i = items.size() - 1;
                if (i >= 0) {
                    int lastIdx = 0;
                    while (true) {
                        Object rawPlaceable = items.get(lastIdx);
                        Placeable placeable = (Placeable) rawPlaceable;
                        // All items share the same origin, so they are stacked at the top-left of
                        // the scope.
                        PlacementAlignment.placeAtStart(placeables, placeable, 0, 0);
                        // The exit test sits after placement, so the last item is placed before
                        // the loop stops.
                        if (lastIdx == i) break;
                        lastIdx++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The index must be within 0 to size - 1, otherwise get throws
                // IndexOutOfBoundsException; the element is discarded.
                items.get(((Number) scope).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 4: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 6: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 7: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 8: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 9: {
                items.get(((Number) scope).intValue());
                return null;
            }
            case 10: {
                items.get(((Number) scope).intValue());
                return null;
            }
            default: {
                items.get(((Number) scope).intValue());
                return null;
            }
        }
    }
}
