// Stand-in for Compose ui (alignment_lambdas: ArrangementAlignment); skeleton with the members callers use.
package unnamed;

public class ArrangementAlignment {
    public ArrangementAlignment(byte p0) { }
    protected ArrangementAlignment() { }
}
