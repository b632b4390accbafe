/*
 * Calls ProvideContentStyle again with the color, style and content captured at the first call.
 */
package unnamed

/**
 * Restart block of ProvideContentStyle: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class ContentStyleRestarter(
    @JvmField val color: Long,
    @JvmField val style: TextStyleSpec,
    @JvmField val content: Action2,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // The `or 1` sets bit 0 before updateChangedFlags, so changed 0b0110 becomes 0b0111.
        ProvideContentStyle(color, style, content, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
