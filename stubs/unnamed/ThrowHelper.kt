// Stand-in for kotlin's throw helpers (error(), a missing value, an unreachable state) R8 merged under this name.
package unnamed

object ThrowHelper {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noValue(): Nothing = throw NoSuchElementException("No value.")

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()
}
