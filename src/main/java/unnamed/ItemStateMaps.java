/*
 * A single empty ItemStateMap shared by every caller that needs one.
 */
package unnamed;

/** The shared empty ItemStateMap (androidx.collection's emptyLongObjectMap). */
public final class ItemStateMaps {
    public static final ItemStateMap EMPTY = new ItemStateMap();

    private ItemStateMaps() {
    }
}
