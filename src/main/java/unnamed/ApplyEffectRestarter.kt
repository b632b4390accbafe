/*
 * Holds ApplyEffect's arguments so that the restart can call it again with them.
 */
package unnamed

/**
 * Restart block of ApplyEffect: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run); the kind byte only tells the call sites apart.
 */
class ApplyEffectRestarter(
    @JvmField val scope: ObservedOwner?,
    @JvmField val statement: ObserverHolder,
    @JvmField val onEvent: Action1,
    @JvmField val changed: Int,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // flagsArg is ignored. A changed value of 6 becomes 7 before updateChangedFlags, so the
        // force bit is set whatever the caller passed.
        ApplyEffect(scope, statement, onEvent, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
