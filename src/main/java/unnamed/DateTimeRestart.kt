/*
 * Calls Outline.dateTimeFields again with the five captured fields, passing changed through
 * updateChangedFlags with bit 0 set. flagsArg is ignored and the result is always Unit.
 */
package unnamed

/**
 * Restart block of dateTimeFields: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
class DateTimeRestart(
    @JvmField val value: String,
    @JvmField val onChange: Callback,
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        Outline.dateTimeFields(value, onChange, label, enabled, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
