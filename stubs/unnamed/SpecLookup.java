// Stand-in for Compose ui (animation_spec: SpecLookup); skeleton with the members callers use.
package unnamed;

public interface SpecLookup extends PathSpec {
}
