/*
 * Holds the arguments of one preparationsEditor call so the composer can rerun that call on its
 * own. On a rerun, the stored changed value with bit 0 set goes through
 * ChangedBits.updateChangedFlags, which makes the editor's body run again.
 */
package unnamed

/**
 * Restart block of preparationsEditor: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run); the kind byte only tells the call sites apart.
 */
class PreparationsRestart(
    @JvmField val client: ApiClient,
    @JvmField val session: Session,
    @JvmField val json: String,
    @JvmField val enabled: Boolean,
    @JvmField val onChange: Callback,
    @JvmField val changed: Int,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        Outline.preparationsEditor(client, session, json, enabled, onChange, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
