/*
 * Holds every argument of one RenderInputSection call so the identical call can be made again when
 * its group recomposes by itself.
 */
package unnamed

/**
 * Restart block of RenderInputSection: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class VerticalListRestarter(
    @JvmField val modifier: UiModifier?,
    @JvmField val view: ListScrollState?,
    @JvmField val onTextTap: ContentPadding?,
    @JvmField val reqHasFocus: VerticalSpacing?,
    @JvmField val alignment: HorizontalPlacement?,
    @JvmField val flingConfig: FlingConfig?,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscroll: OverscrollConfig?,
    @JvmField val content: Action1,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // composerArg is the recomposition's composer, and flagsArg is not read. changed | 1 turns
        // on bit 0 before updateChangedFlags, so 6 becomes 7. defaults passes through unchanged,
        // so parameters that took their defaults the first time take them again.
        RenderInputSection(modifier, view, onTextTap, reqHasFocus, alignment, flingConfig, userScrollEnabled, overscroll, content, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
