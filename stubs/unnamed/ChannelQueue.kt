// Stand-in for kotlinx.coroutines.channels.Channel under the name ChannelQueue. Java calls trySend on it: the real
// trySend has a mangled JVM name, so this one (its result the boxed ChannelResult) carries the plain name for Java.
package unnamed

import kotlinx.coroutines.channels.Channel

interface ChannelQueue<E> : Channel<E> {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("trySend")
    fun trySendFromJava(element: E): Any? = trySend(element)
}
