// Stand-in for kotlinx.collections.immutable's LinkedValue (an ordered map's value with its neighbours' keys).
package unnamed;

public class EntryValue {
    public final Object value;
    public final Object previous;
    public final Object next;

    public EntryValue(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }
}
