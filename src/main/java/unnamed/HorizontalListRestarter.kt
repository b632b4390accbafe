/*
 * Keeps the arguments of one RenderEditorField call and replays the call with the composer handed
 * in, so the field can be recomposed on its own.
 */
package unnamed

/**
 * Restart block of RenderEditorField: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class HorizontalListRestarter(
    @JvmField val modifier: UiModifier,
    @JvmField val textLayoutNode: ListScrollState,
    @JvmField val layoutCoordinates: ContentPadding?,
    @JvmField val transformedText: HorizontalSpacing?,
    @JvmField val focusRequester: VerticalPlacement?,
    @JvmField val focusState: FlingConfig,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val overscroll: OverscrollConfig?,
    @JvmField val reqHasFocus: Action1,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // changed or 1 sets bit 0 and keeps the other bits; for example, 4 becomes 5 before
        // updateChangedFlags adjusts them.
        RenderEditorField(modifier, textLayoutNode, layoutCoordinates, transformedText, focusRequester, focusState, scrollEnabled, overscroll, reqHasFocus, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
