/*
 * Holds every argument of one ArticleCreationSection call so the composable can be run again later
 * with whatever composer it is handed. The second invoke argument is not passed on, and the result
 * is always Unit.
 */
package unnamed

import org.json.JSONObject

/**
 * Restart block of ArticleCreationSection: when the group is recomposed alone it calls the composable again with the same
 * arguments and its changed bits marked uncertain (bit 0 forces the body to run); the kind byte only tells the call sites apart.
 */
class ArticleDialogRestarter(
    @JvmField val session: AppSession,
    @JvmField val draft: JSONObject,
    @JvmField val permissions: Set<String>,
    @JvmField val initialName: String,
    @JvmField val enabled: Boolean,
    @JvmField val onCreated: Action1,
    @JvmField val apiClient: ApiClient2?,
    @JvmField val onDismiss: Action1,
    @JvmField val changed: Int,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // The "or 1" keeps the caller's other bits. For changed 6, this passes
        // updateChangedFlags(7).
        ArticleCreationSection(session, draft, permissions, initialName, enabled, onCreated, apiClient, onDismiss, composerArg as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}
