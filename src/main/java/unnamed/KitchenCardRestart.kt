/*
 * Restarts the kitchen card group: invoke calls Outline.kitchenCard again with the captured
 * ticket, flags and handler, and with the composer passed in.
 */
package unnamed

import org.json.JSONObject

/**
 * Restart block of kitchenCard: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class KitchenCardRestart(
    @JvmField val ticket: JSONObject,
    @JvmField val compact: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val onAction: Callback2,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // For example, changed 4 becomes 5 before updateChangedFlags adjusts it.
        Outline.kitchenCard(ticket, compact, selected, onAction, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
