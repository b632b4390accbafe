/*
 * Stores every argument of one flowLayout call, together with its changed flags, so invoke can
 * replay the call on the composer it receives.
 */
package unnamed

/**
 * Restart block of flowLayout: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class FlowLayoutRestart(
    @JvmField val modifier: UiModifier,
    @JvmField val horizontal: HorizontalSpacing,
    @JvmField val vertical: VerticalSpacing,
    @JvmField val maxItems: Int,
    @JvmField val overflow: UiConstants,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // flagsArg is not read. changed gets bit 0 set before updateChangedFlags, so changed 6
        // becomes 7 before that step.
        Outline.flowLayout(modifier, horizontal, vertical, maxItems, overflow, content, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
