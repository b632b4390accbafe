// Stand-in for Compose animation's ExitTransition: it holds the TransitionData of its effects.
package unnamed;

public class ExitTransition {
    public TransitionData data;
}
