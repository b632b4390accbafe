// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under its R8 name.
package unnamed;

public interface h5 {
    /** Moves the anchored state to newOffset, at lastKnownVelocity. */
    void dragTo(float newOffset, float lastKnownVelocity);
}
