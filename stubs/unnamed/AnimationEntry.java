// Stand-in for Compose ui (animatable_state: AnimationEntry); skeleton with the members callers use.
package unnamed;

public class AnimationEntry {
    public boolean startOnNextFrame;
    public Object animation;
    public Object parent;
    public Object valueState;
    public boolean finished;
    public int playTimeOffset;
}
