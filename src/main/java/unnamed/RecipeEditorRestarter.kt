/*
 * Re-runs RecipeEditorSection with the captured arguments and the composer it is handed; the
 * second argument is ignored.
 */
package unnamed

/**
 * Restart block of RecipeEditorSection: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run); the kind byte only tells the call sites apart.
 */
class RecipeEditorRestarter(
    @JvmField val session: AppSession,
    @JvmField val catalog: CatalogState,
    @JvmField val recipeJson: String,
    @JvmField val enabled: Boolean,
    @JvmField val onChange: Action1,
    @JvmField val changed: Int,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Bit 0 is set on the saved flags before updateChangedFlags, so saved 0b110 becomes 0b111.
        RecipeEditorSection(session, catalog, recipeJson, enabled, onChange, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
