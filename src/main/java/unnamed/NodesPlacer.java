/*
 * Places every node of an array during layout. Each node goes to TextStyleUtils.paintStyled
 * together with the measurable at the same index, the layout direction and the current start, end
 * and theme values.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class NodesPlacer implements Function1 {
    public final List measurables;
    public final DensityProvider density;
    public final PlaceableNode[] nodes;
    public final StateBundle startState;
    public final StateBundle endState;
    public final Theme theme;

    public NodesPlacer(PlaceableNode[] nodes, List measurables, DensityProvider density, StateBundle startState, StateBundle endState, Theme theme) {
        this.nodes = nodes;
        this.measurables = measurables;
        this.density = density;
        this.startState = startState;
        this.endState = endState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementAlignment layout = (PlacementAlignment) obj;
        PlaceableNode[] entries = this.nodes;
        int i = 0;
        // The i-th node pairs with the i-th measurable, so measurables needs at least as many
        // entries as nodes. With 3 nodes, entries 0, 1 and 2 are read. A null node throws at
        // getClass.
        for (PlaceableNode placeableNode : entries) {
            placeableNode.getClass();
            // The direction and the three state values are read again for each node rather than
            // once per call.
            TextStyleUtils.paintStyled(layout, placeableNode, (Measurable) this.measurables.get(i), this.density.getLayoutDirection(), this.startState.value, this.endState.value, this.theme.value);
            i++;
        }
        return Unit.INSTANCE;
    }
}
