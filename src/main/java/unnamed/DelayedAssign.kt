/*
 * Waits the default emit delay, emits the key to the collector, then stores it as the holder's
 * first key for kind 0 and its second key otherwise.
 */
package unnamed

class DelayedAssign(
    private val collector: Collector,
    private val key: LongKey,
    private val target: InteractionHolder,
    private val kind: Byte
) {
    suspend fun invoke() {
        SuspendUtils.delay(DelayDefaults.emitDelay)

        collector.emit(key)

        if (kind.toInt() == 0) {
            target.firstKey = key
        } else {
            target.secondKey = key
        }
    }
}
