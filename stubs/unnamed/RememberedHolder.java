// Stand-in for Compose's RememberObserverHolder: a remembered value kept in a slot together with the slot index it
// was remembered after (-1 for none).
package unnamed;

public class RememberedHolder extends ReferenceHolder {
    public final int after;

    public RememberedHolder(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
