// Stand-ins for the modal bottom sheet's suspend blocks that its back handling launches (R8-merged lambda classes,
// told apart by kind): HideBlock resets the predictive-back progress, SheetStateBlock moves the sheet state.
package unnamed

import kotlin.coroutines.Continuation

/** Kind 6: `predictiveBackProgress.animateTo(0f)`, the back gesture's transformations animated away. */
class HideBlock(
    @JvmField val dismissHandler: DismissHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? {
        AnimatedValue.animateTo(dismissHandler.progress, 0f, null, null, 0)
        return Unit
    }
}

/** Kind 0: SheetState.partialExpand(); kind 1: SheetState.hide() (an animation to Hidden). */
class SheetStateBlock(
    @JvmField val sheetModel: BottomSheetModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? {
        // This skips SheetState's checks: Material's hide and partialExpand throw when the sheet
        // is set to skip that state.
        val target = if (kind.toInt() == 0) ib2.PartiallyExpanded else ib2.Hidden
        sheetModel.anchoredState.drag(target, MutationPriority.Default, null)
        return Unit
    }
}
