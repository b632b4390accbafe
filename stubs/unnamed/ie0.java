// Stand-in for Compose's FocusTargetNode under its R8 name.
package unnamed;

public class ie0 {
}
