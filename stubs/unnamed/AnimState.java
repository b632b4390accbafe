// Stand-in for Compose ui (animatable_state: AnimState); skeleton with the members callers use.
package unnamed;

public class AnimState {
    public long startTimeNanos;
    public Object entries;
    public Object running;
}
