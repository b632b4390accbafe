// Stand-in for Alignment.Horizontal / Alignment.Vertical values (BiasAlignment) kept where the Kotlin list code keeps
// its alignment parameters (typed by the arrangement names).
package unnamed;

public class BiasPlacement extends AlignmentRule implements HorizontalPlacement, VerticalPlacement {
    public BiasPlacement(float horizontal, float vertical, String name) {
        super(horizontal, vertical, name);
    }
}
