// Stand-in for androidx.compose.animation.core.AnimationVector3D.
package unnamed;

public class AnimVector3D extends VectorValue {
    public AnimVector3D(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
