/*
 * Reads the cursor when tapped, launches Outline.loadCatalog with it in scope, and returns at
 * once; fetching and appending happen in loadCatalog.
 */
package unnamed

import kotlinx.coroutines.launch

/** "Cargar más": loads the catalog page after the current cursor and appends it to the results. */
class LoadMore(
    @JvmField val kind: Byte,
    @JvmField val scope: UiScope,
    @JvmField val client: ApiClient,
    @JvmField val session: Session,
    @JvmField val cursor: MutableValue,
    @JvmField val loading: MutableValue,
    @JvmField val error: MutableValue,
    @JvmField val query: MutableValue,
    @JvmField val results: MutableValue
) : Producer {
    override fun invoke(): Any? {
        // Read before launch, so the page requested follows the cursor as it was at tap time.
        val after = cursor.value as String?
        scope.launch {
            Outline.loadCatalog(client, session, loading, error, query, results, cursor, after)
        }
        return Unit
    }
}
