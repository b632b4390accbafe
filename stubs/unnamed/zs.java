// Stand-in for Compose's Composition under its R8 name (what CompositionContext.composition returns).
package unnamed;

public interface zs {
}
