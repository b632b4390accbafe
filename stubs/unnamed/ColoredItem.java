// Stand-in for the item a divider line content receives: the colour it is drawn in.
package unnamed;

public class ColoredItem {
    public final long color;

    public ColoredItem(long color) {
        this.color = color;
    }
}
