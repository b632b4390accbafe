// Stand-in for Compose ui (animatable_state: AnimVector3D); skeleton with the members callers use.
package unnamed;

public class AnimVector3D extends VectorValue {

}
