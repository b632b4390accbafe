// Stand-in for kotlin.coroutines.CoroutineContext under the name the Kotlin coroutine code uses.
package unnamed

typealias ContextChain = kotlin.coroutines.CoroutineContext
