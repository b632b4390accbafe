// Stand-in for Compose runtime's GroupInfo as a pending group map keeps it: slot index, node index and node count.
package unnamed;

public class IntervalEntry {
    public final int slotIndex;
    public int index;
    public int size;

    public IntervalEntry(int slotIndex, int index, int size) {
        this.slotIndex = slotIndex;
        this.index = index;
        this.size = size;
    }
}
