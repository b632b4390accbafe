/*
 * Refreshes one of two stores by kind. Kind 0 opens the ticket resource if it is not loaded, then
 * either syncs a submitted draft that has no resource id or fetches the upload state. Other kinds
 * load the session store and pass the current session to its listener.
 */
package unnamed

class SessionUpdater(
    private val target: Any,
    private val kind: Byte
) {
    suspend fun invoke() {
        if (kind.toInt() == 0) {
            with(target as SupportTicketRepository) {
                if (!loaded) openTicketResource()

                val m = draft
                if (m?.submittedRequestKey != null && currentResourceId() == null) {
                    syncDraft()
                } else {
                    fetchUploadsState()
                }
            }
        } else {
            with(target as SessionStore) {
                load()
                // With no current session the listener is skipped, but the store is still marked
                // initialized.
                currentSession()?.let { v ->
                    val source = v.first as String
                    val sessionData = (v.second as LongValue).value
                    (listener as SessionListenerImpl?)?.update(source, sessionData)
                }
                initialized = true
            }
        }
    }
}
