// Stand-in for the Material sheet state (SheetState) around its AnchoredDraggableState.
package unnamed;

public class SheetController {
    public final ScrollOwner anchoredState;

    public SheetController(ScrollOwner anchoredState) {
        this.anchoredState = anchoredState;
    }
}
