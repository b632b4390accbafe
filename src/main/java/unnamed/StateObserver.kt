/*
 * Hands the collector the variant, either wrapped in a CurrentStateHolder or as it is.
 */
package unnamed

class StateObserver(
    private val variant: LongKey,
    private val collector: ActionHandler2,
) {

    suspend fun observe() {
        collector.handle(CurrentStateHolder(variant))
    }

    suspend fun forward() {
        collector.handle(variant)
    }
}
