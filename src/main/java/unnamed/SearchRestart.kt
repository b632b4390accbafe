/*
 * Holds preparationSearch's four arguments and its changed bits so the composable can be called
 * again on its own.
 */
package unnamed

/**
 * Restart block of preparationSearch: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class SearchRestart(
    @JvmField val client: ApiClient,
    @JvmField val session: Session,
    @JvmField val enabled: Boolean,
    @JvmField val onPick: Callback,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // The composer comes from the first argument; the second is ignored.
        Outline.preparationSearch(client, session, enabled, onPick, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
