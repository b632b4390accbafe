/*
 * Returns an accessibility action body. It asks the sheet state to confirm the move to
 * PartiallyExpanded and, only if that returns TRUE, launches a coroutine in the given scope that
 * settles the state on that anchor at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's "collapse" accessibility action (ActionFunction2 kind 0, offered while the sheet is not partially
 * expanded but has that anchor): unless the sheet's confirmValueChange vetoes it, the sheet is partially expanded in
 * the given scope. The action always reports itself handled.
 */
public final class SheetCollapseAction implements Function0<Boolean> {
    public final SheetHolder sheet;
    public final SourceProvider scope;

    public SheetCollapseAction(SheetHolder sheet, SourceProvider scope) {
        this.sheet = sheet;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        ScrollOwner sheetState = sheet.sheetState;
        // Boolean.TRUE.equals treats a null answer like false, so only an explicit TRUE moves the
        // sheet.
        if (Boolean.TRUE.equals(sheetState.confirmChange(SheetValue.PartiallyExpanded))) {
            // partialExpand(): the stand-in's anchored state lands on the anchor with no frames in between.
            Function2<Object, Object, Object> partialExpand = (receiver, continuation) -> {
                sheetState.settleAt(SheetValue.PartiallyExpanded);
                return Unit.INSTANCE;
            };
            AnimationStateOps.launch(scope, null, partialExpand, 3);
        }
        return Boolean.TRUE;
    }
}
