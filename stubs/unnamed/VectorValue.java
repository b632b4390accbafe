// Stand-in for Compose ui (animatable_state: VectorValue); skeleton with the members callers use.
package unnamed;

public class VectorValue extends AnimVector {
    public void reset() {  }
}
