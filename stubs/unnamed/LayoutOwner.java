// Stand-in for androidx.compose.ui.node.LayoutNode under another name (measure policy, outer coordinator, placement scope).
package unnamed;

public class LayoutOwner extends UiLayoutNode {
    public LayoutMeasure measurePolicy;
    public LayoutCoordinator outer;
    public PlacementContext placementScope;

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        super.setMeasurePolicy(measurePolicy);
        this.measurePolicy = measurePolicy instanceof LayoutMeasure ? (LayoutMeasure) measurePolicy : null;
    }
}
