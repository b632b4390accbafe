// Stand-in for Compose ui (animatable_state: FloatSource); skeleton with the members callers use.
package unnamed;

public class FloatSource {
    public float value() { return 0; }
}
