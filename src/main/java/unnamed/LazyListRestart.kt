/*
 * Keeps every argument of lazyList and replays the same call, returning Unit, when the group
 * restarts alone.
 */
package unnamed

/**
 * Restart block of lazyList: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class LazyListRestart(
    @JvmField val modifier: UiModifier,
    @JvmField val state: ListState,
    @JvmField val padding: PaddingSpec,
    @JvmField val fling: FlingSpec,
    @JvmField val snap: SnapSpec,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val overscroll: OverscrollSpec,
    @JvmField val vertical: VerticalSpacing,
    @JvmField val horizontal: HorizontalSpacing,
    @JvmField val content: Callback,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Only the first changed word gets the force bit; changed1 passes through
        // updateChangedFlags unchanged. The flagsArg parameter is not read.
        Outline.lazyList(modifier, state, padding, fling, snap, scrollEnabled, overscroll, vertical, horizontal, content, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1), ChangedBits.updateChangedFlags(changed1))
        return Unit
    }
}
