// Stand-in for Compose's DefaultFlingBehavior state under its R8 name: u = the scrolling logic, v = forward direction.
package unnamed;

public class vu {
    public final u62 u;
    public boolean v = true;

    public vu(u62 logic) {
        this.u = logic;
    }
}
