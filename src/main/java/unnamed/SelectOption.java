/*
 * Stores value as the pair's first element and label as its second.
 */
package unnamed;

/** An option of a selector: the value picked and the label shown ("" / "Todas"). */
public final class SelectOption extends Pair {
    public SelectOption(String value, String label) {
        super(value, label);
    }
}
