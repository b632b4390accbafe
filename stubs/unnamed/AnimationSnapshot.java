// Stand-in for the animation state a suspended refresh animation saves across its suspension.
package unnamed;

public class AnimationSnapshot {
}
