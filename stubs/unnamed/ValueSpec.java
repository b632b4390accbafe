// Stands in for Compose's FloatAnimationSpec as the per-dimension lookup of a vectorized spec (Animations.get) hands
// it out.
package unnamed;

public interface ValueSpec {
}
