// Stand-in for Compose ui (transition: PresenceValue): AnimationVector under the name PresenceState gives it; it sits
// between AnimVector and VectorValue, so every vector made is one.
package unnamed;

public class PresenceValue extends AnimVector {
    public PresenceValue(float... values) {
        super(values);
    }
}
