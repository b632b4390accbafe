// Stand-in for Compose ui (focus: FocusModifier); skeleton with the members callers use.
package unnamed;

public class FocusModifier {
    public static Object NODE_FACTORY = null;
    public int order;
    public FocusModifier getParent() { return null; }
    public int getIndex() { return 0; }
}
