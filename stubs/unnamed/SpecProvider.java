// Stand-in for Compose ui (animation_spec: SpecProvider); skeleton with the members callers use.
package unnamed;

public class SpecProvider extends TransitionSpecFn {
    public SpecProvider(Object p0, byte p1) { }
    public SpecProvider(byte p0) { }
    protected SpecProvider() { }
}
