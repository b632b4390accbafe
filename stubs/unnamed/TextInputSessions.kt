// Stand-in for Compose's platform text input session plumbing: the owner side that runs a session (SessionHost,
// with the registry its session nodes join), the composition local a chained interceptor is provided under, and
// the lookup of such a local in an owner's locals.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

open class SessionHost {
    /** The session nodes attached to this host. */
    class Registry {
        @JvmField
        val nodes: MutableList<Any?> = ArrayList()

        fun register(node: Any?) {
            nodes.add(node)
        }

        fun unregister(node: Any?) {
            nodes.remove(node)
        }
    }

    @JvmField
    val registry = Registry()

    /** textInputSession: runs block with this host as the session scope, then keeps the session until cancelled. */
    open suspend fun runSession(block: suspend (Any?) -> Any?): Nothing {
        block(this)
        awaitCancellation()
    }
}

/** startInputSession with a compiled suspend lambda (a Function2 of argument and continuation, as R8 left it). */
suspend fun startInputSession(host: Any?, block: Function2<Any?, Any?, Any?>): Nothing {
    (host as SessionHost).runSession { arg ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(arg, continuation) }
    }
}

/** A composition local under the name its (factory, kind) constructor gets here. */
open class ValueKey(defaultFactory: Any?, kind: Byte) : c70(defaultFactory, kind)

/** The default of a composition local; kind 18 (the text input interceptor) has none. */
class DefaultProvider(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/** Stand-in for androidx.compose.ui.node.DelegatableNode under its R8 name: f is its Modifier.Node. */
interface cw0 {
    val f: ModifierNode
}
