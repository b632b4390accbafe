// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

public class AnimVector2D extends VectorValue {
    public AnimVector2D(float v1, float v2) {
        super(v1, v2);
    }
}
