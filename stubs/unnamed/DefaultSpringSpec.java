// Stand-in for Compose ui (animation_spec: DefaultSpringSpec); skeleton with the members callers use.
package unnamed;

public class DefaultSpringSpec implements AnimSpec {
    public DefaultSpringSpec(Object p0) { }
    protected DefaultSpringSpec() { }
}
