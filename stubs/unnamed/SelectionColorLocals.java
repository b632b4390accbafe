// Stand-in for Compose ui (selection: SelectionColorLocals); skeleton with the members callers use.
package unnamed;

public class SelectionColorLocals {
    public static Object colors = null;
}
