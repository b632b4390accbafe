// Stand-in for Compose ui (easing: EasingHolder); skeleton with the members callers use.
package unnamed;

public class EasingHolder {
    /** The easing a placement animates with. */
    public Object easing;

}
