// Stand-in for the animation owner a suspended refresh animation keeps across its suspension.
package unnamed;

public class AnimationOwner {
}
