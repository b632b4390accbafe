// Stand-in for Compose ui (semantics: LabelSemantics); skeleton with the members callers use.
package unnamed;

public class LabelSemantics {
    public LabelSemantics(Object p0, byte p1) { }
    protected LabelSemantics() { }
}
