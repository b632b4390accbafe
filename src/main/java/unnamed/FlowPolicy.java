/*
 * Adds no behavior to FlowMeasurePolicy: the constructor passes all seven arguments through in
 * their order, so each means what it means there.
 */
package unnamed;

/** The flow row measure policy under the name flowLayout remembers it by. */
public class FlowPolicy extends FlowMeasurePolicy {
    public FlowPolicy(HorizontalArrangement horizontal, VerticalArrangement vertical, float mainAxisSpacing,
                      CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, int maxItemsInMainAxis,
                      FlowOverflow overflow) {
        super(horizontal, vertical, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, maxItemsInMainAxis, overflow);
    }
}
