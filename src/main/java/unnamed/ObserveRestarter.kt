/*
 * Re-enters ObserveStateEffect with the captured arguments when its group is recomposed alone. The
 * composer comes from the first argument, and the second is not read. The stored flags get bit 0
 * set before updateChangedFlags, so 6 becomes 7.
 */
package unnamed

/**
 * Restart block of ObserveStateEffect: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run); the kind byte only tells the call sites apart.
 */
class ObserveRestarter(
    @JvmField val enablePoolOnRemoval: Boolean,
    @JvmField val updateEvictionGap: Any?,
    @JvmField val key: ObservedOwner?,
    @JvmField val node: Action1,
    @JvmField val flags: Int,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        ObserveStateEffect(enablePoolOnRemoval, updateEvictionGap, key, node, composerArg as UiComposer, ChangedBits.updateChangedFlags(flags or 1))
        return Unit
    }
}
