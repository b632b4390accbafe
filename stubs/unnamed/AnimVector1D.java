// Stand-in for Compose ui (animatable_state: AnimVector1D); skeleton with the members callers use.
package unnamed;

public class AnimVector1D extends VectorValue {

}
