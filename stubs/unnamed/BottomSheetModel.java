// Stand-in for Material3's SheetState as the modal bottom sheet uses it: the anchored state (SheetController) and the
// three motion specs its SideEffect sets (ActionTask2 kind 2): show, hide and the anchored drag's settle spec.
package unnamed;

public class BottomSheetModel extends SheetController {
    public SpacingType firstSpacing;
    public SpacingType secondSpacing;
    public SpacingType thirdSpacing;

    public BottomSheetModel(ScrollOwner anchoredState) {
        super(anchoredState);
    }
}
