// Stand-in for Compose ui (animation_spec: DefaultSpec); skeleton with the members callers use.
package unnamed;

public class DefaultSpec {
    public DefaultSpec(SpecProvider p0, byte p1) { }
    protected DefaultSpec() { }
}
