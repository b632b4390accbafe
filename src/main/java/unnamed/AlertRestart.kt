/*
 * Calls Outline.orderAlert again for a group that is restarted on its own.
 */
package unnamed

import org.json.JSONObject

/**
 * Restart block of orderAlert: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run); the kind byte only tells the call sites apart.
 */
class AlertRestart(
    @JvmField val alert: JSONObject?,
    @JvmField val active: Boolean,
    @JvmField val changed: Int,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // The incoming flags are ignored. The stored changed value gets bit 0 set, so 6 becomes 7,
        // before it goes through ChangedBits.updateChangedFlags.
        Outline.orderAlert(alert, active, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
