// Stand-in for Compose ui (focus: Focusables); skeleton with the members callers use.
package unnamed;

public class Focusables {
    public static Object MODIFIER = null;
}
