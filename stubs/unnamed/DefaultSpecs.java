// Stand-in for Compose ui (animation_spec: DefaultSpecs); skeleton with the members callers use.
package unnamed;

public interface DefaultSpecs {
    Object offsetSpec = null;
    DefaultSpecs originSpec = null;
}
