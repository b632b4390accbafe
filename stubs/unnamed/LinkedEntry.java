// Stand-in for kotlinx.collections.immutable's Links: an ordered set element's neighbours.
package unnamed;

public class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
