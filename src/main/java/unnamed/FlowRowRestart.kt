/*
 * Captures the arguments, changed flags and defaults mask of one flowRow call, so invoke can
 * repeat the call on the composer passed in.
 */
package unnamed

/**
 * Restart block of flowRow: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class FlowRowRestart(
    @JvmField val modifier: UiModifier,
    @JvmField val horizontal: HorizontalSpacing,
    @JvmField val vertical: VerticalSpacing,
    @JvmField val alignment: CrossAlignment,
    @JvmField val maxItems: Int,
    @JvmField val maxLines: Int,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Only changed is altered, by setting bit 0 before updateChangedFlags. defaults goes back
        // unchanged, so parameters left to their defaults stay that way on the replay.
        Outline.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
