// Stand-in for Compose animation's Animation under the name its frame callback (ValueForwarder) gives it: the same
// Animation the other frame callback reads as a StateOwner (its converter side and target), so it is one.
package unnamed;

public abstract class BrushStyle implements StateOwner {
}
