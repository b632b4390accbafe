// Stand-in for Compose ui (selection: Anchor); skeleton with the members callers use.
package unnamed;

public class Anchor {
    public Anchor() { }
    public static Anchor Cursor = new Anchor();
    public static Object SelectionStart = null;
    public static Object SelectionEnd = null;
}
