// Stand-in for Compose ui (animatable_state: VectorConverter); skeleton with the members callers use.
package unnamed;

public class VectorConverter {
    public Object fromVector;
    public Object toVector;
    public Object convertToVector;
    public Object convertFromVector;
}
