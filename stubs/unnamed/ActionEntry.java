// Stand-in for Compose ui (selection: ActionEntry); skeleton with the members callers use.
package unnamed;

public class ActionEntry {
    public ActionEntry(Object p0, Object p1) { }
    public ActionEntry(Object p0, SemanticsProvider p1) { }
    protected ActionEntry() { }
    public Object label;
}
