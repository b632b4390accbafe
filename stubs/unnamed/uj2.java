// Stand-in for material3 TextFieldColors under its R8 name (the colours a text field is drawn with).
package unnamed;

/**
 * Only four colours; material3's TextFieldColors has many more.
 */
public final class uj2 {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long focusedBorder;
    public final long unfocusedBorder;

    public uj2(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
