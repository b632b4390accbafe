/*
 * Dispatches on kind to one of three event actions, each stamped with timeMillis. Kind 0 fetches,
 * then emits a press and its matching release. Kind 1 notifies the step's listener and passes the
 * payload to the handler. Any other kind replaces the key held in the shared cell.
 */
package unnamed

internal class PollingCoroutine(
    private val kind: Byte,
    private val timeMillis: Long,
    private val source: Any?,
    private val handler: Any?,
    private val payload: Any?,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val collector = payload as Collector
                (handler as Fetcher).fetch()
                val press = LongKey(timeMillis)
                val release = ReleaseEvent(press)
                // The press is emitted before its release, so collectors see them in that order.
                collector.emit(press)
                collector.emit(release)
            }
            1 -> {
                val step = source as CallStep
                step.listener?.invoke(UiEvent(timeMillis))
                (handler as Handler2).handle(payload as Payload)
            }
            else -> {
                val cell = handler as MutableCell<LongKey?>
                val collector = payload as Collector?

                // A still-pending key is cancelled before the new one is published.
                val previous = cell.value
                if (previous != null) {
                    collector?.emit(SnoozeEvent(previous))
                    cell.value = null
                }

                val select = LongKey(timeMillis)
                collector?.emit(select)
                cell.value = select
            }
        }
    }
}
