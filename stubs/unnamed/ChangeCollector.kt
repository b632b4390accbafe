// Stand-in for the collector of a snapshot-change loop (an R8-merged lambda class, kind 2): each new value read from
// the owner is handed to callback; target and handler ride along for the callback's owner.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(
    val owner: Any?,
    private val callback: Callback,
    val target: Any?,
    val handler: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
    }
}
