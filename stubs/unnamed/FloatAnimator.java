// Stand-in for Compose ui (animatable_state: FloatAnimator); skeleton with the members callers use.
package unnamed;

public class FloatAnimator {
    public Object status;
    public Object initialValue;
    public Object targetValue;
    public Object animation;
    public Object finished;
    public Object started;
    public Object animate(Object p0, float p1, float p2, Object p3, Object p4) { return null; }
}
