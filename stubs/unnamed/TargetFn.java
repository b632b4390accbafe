// Stand-in for Compose ui (transition: TargetFn); skeleton with the members callers use.
package unnamed;

public class TargetFn {
    public TargetFn(Object p0, long p1, byte p2) { }
    protected TargetFn() { }
}
