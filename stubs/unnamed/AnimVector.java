// Stand-in for Compose ui (animatable_state: AnimVector); skeleton with the members callers use.
package unnamed;

public class AnimVector {
    public Object get(int p0) { return null; }
    public int size() { return 0; }
    public void set(int p0, Object p1) {  }
    public void reset() {  }
}
