// Stand-in for Compose ui (selection: ActionEntry); skeleton with the members callers use.
package unnamed;

public class ActionEntry extends MenuEntry {
    public ActionEntry(Object p0, Object p1) { }
    protected ActionEntry() { }
    public Object label;
}
