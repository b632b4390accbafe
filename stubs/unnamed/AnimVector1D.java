// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public class AnimVector1D extends VectorValue {
    public AnimVector1D(float v1) {
        super(v1);
    }
}
