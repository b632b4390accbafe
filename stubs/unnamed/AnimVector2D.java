// Stand-in for Compose ui (animatable_state: AnimVector2D); skeleton with the members callers use.
package unnamed;

public class AnimVector2D extends VectorValue {

}
