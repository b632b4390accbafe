/*
 * Pairs a slot owner with an index inside it, both fixed at construction.
 */
package unnamed;

public class Slot {
    public final SlotOwner owner;
    public final int index;

    public Slot(SlotOwner slotOwner, int index) {
        this.owner = slotOwner;
        this.index = index;
    }
}
