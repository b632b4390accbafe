// Stand-in for Material3's SheetState as the modal sheet's semantics read it (ActionFunction2 kind 0): its anchored
// state (value and anchors). It is also the Toggle that the expand action (ActionRunner kind 8) checks for an
// Expanded anchor, answered from the same anchors.
package unnamed;

public class SheetHolder extends Toggle {
    public final ScrollOwner sheetState;

    public SheetHolder(ScrollOwner sheetState) {
        this.sheetState = sheetState;
        this.state = new Toggle.State();
        this.state.anchors = new Toggle.Anchors() {
            @Override
            public Object contains(Object value) {
                return sheetState.anchors().positions.containsKey(value);
            }
        };
    }
}
