// Stand-in for Compose's Composition (the composer's composition): the stand-in keeps its state on the composer, so
// this only carries the observer holder the rememberCompositionContext inline hands to a child context.
package unnamed;

public class Composition implements ft {
    public Object observers;
}
