// Stand-in for a horizontal slide placement: whether it animates, and the x offset (dp) the content sits at.
package unnamed;

public class PlacementState {
    public boolean animated;
    public float offset;

    public PlacementState(boolean animated, float offset) {
        this.animated = animated;
        this.offset = offset;
    }
}
