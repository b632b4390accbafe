// Stand-in for Compose ui (transition: TargetValueFn); skeleton with the members callers use.
package unnamed;

public class TargetValueFn extends TargetFn {
    public TargetValueFn(EnterTransition p0, ExitTransition p1, LayerState p2, byte p3) { }
    protected TargetValueFn() { }
}
