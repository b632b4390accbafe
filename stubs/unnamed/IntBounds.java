// Stand-in for Compose ui's IntRect under the name IntBounds.
package unnamed;

public class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public IntBounds() {
    }

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
