// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its R8 name: a real kotlinx channel of that capacity
// (Java can't implement Channel itself, its trySend has a mangled name, so Kotlin delegates to the real one).
package unnamed

import kotlinx.coroutines.channels.Channel

open class qk internal constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        /** The channel factory whose constants (BUFFERED, the default capacity) the R8 code reads through this field. */
        @JvmField
        val g: Any = Channel.Factory
    }
}

/** Stand-in for kotlinx ConflatedBufferedChannel under its R8 name: a buffer that drops by the given policy instead of suspending. */
class st(capacity: Int, onBufferOverflow: ok) : qk(Channel<Any?>(capacity, onBufferOverflow.real))
