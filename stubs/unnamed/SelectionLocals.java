// Stand-in for Compose ui (selection: SelectionLocals); skeleton with the members callers use.
package unnamed;

public class SelectionLocals {
    public static Object registrar = null;
}
