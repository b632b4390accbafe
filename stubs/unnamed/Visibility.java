// Stand-in for Compose ui (transition: Visibility); skeleton with the members callers use.
package unnamed;

public class Visibility {
    public static int Expanded;
    public static Object PartiallyExpanded = null;
}
