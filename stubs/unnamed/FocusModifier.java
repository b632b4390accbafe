// Stand-in for Compose ui (focus: FocusModifier); skeleton with the members callers use.
package unnamed;

public class FocusModifier {
    public static Object NODE_FACTORY = null;
    public Object order;
    public FocusModifier getParent() { return null; }
    public Object getIndex() { return null; }
}
