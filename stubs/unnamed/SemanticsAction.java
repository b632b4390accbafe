// Stand-in for Compose ui (semantics: SemanticsAction); skeleton with the members callers use.
package unnamed;

public class SemanticsAction {
    public SemanticsAction(Object p0, long p1, Object p2, boolean p3) { }
    public SemanticsAction(SemanticsReceiver p0, byte p1) { }
    protected SemanticsAction() { }
}
