/*
 * Keeps the arguments of one Outline.pinnableItem call and replays them when invoked, casting the
 * received composer to UiComposer and leaving flagsArg unread, so every replay rebuilds its flags
 * from the same stored value.
 */
package unnamed

/**
 * Restart block of pinnableItem: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class PinnableRestart(
    @JvmField val key: Any?,
    @JvmField val index: Int,
    @JvmField val pinned: PinnedList,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        Outline.pinnableItem(key, index, pinned, content, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
