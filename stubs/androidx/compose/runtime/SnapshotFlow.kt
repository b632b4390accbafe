// Stand-in for androidx.compose.runtime's snapshotFlow: emits the producer's value, then again each time a state it
// read is written with a different value.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** snapshotFlow's body: the app's flow builder (unnamed.SnapshotBlock) runs it with its collector. */
suspend fun emitSnapshots(producer: () -> Any?, collector: FlowCollector<Any?>) {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val reader = object : RecomposeScope {
        override fun invalidate() {
            changed.trySend(Unit)
        }
    }
    var first = true
    var last: Any? = null
    while (true) {
        val previous = StateObjectImpl.observeReads(reader)
        val value = try {
            producer()
        } finally {
            StateObjectImpl.observeReads(previous)
        }
        if (first || value != last) {
            first = false
            last = value
            collector.emit(value)
        }
        changed.receive()
    }
}
