// Stand-in: Compose's CompositionContext under its readable name; see vg0.
package unnamed;

public class CompositionContext extends vg0 {
    public CompositionContext(xg0 composer) {
        super(composer);
    }
}
