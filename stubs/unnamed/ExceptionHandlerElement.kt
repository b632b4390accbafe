// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the Kotlin coroutine code uses.
package unnamed

typealias ExceptionHandlerElement = kotlinx.coroutines.CoroutineExceptionHandler
