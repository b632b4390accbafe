// Stand-in for androidx.compose.animation.core.AnimationVector under another name (AnimationVector4D where it is
// made directly); AnimVector1D to AnimVector3D are its one- to three-component kinds.
package unnamed;

public class VectorValue extends PresenceValue {
    public VectorValue(float... values) {
        super(values);
    }
}
