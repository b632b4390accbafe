// Stand-in for Compose animation's EnterTransition: it holds the TransitionData of its effects.
package unnamed;

public class EnterTransition {
    public TransitionData data;
}
