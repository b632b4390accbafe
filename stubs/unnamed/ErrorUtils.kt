// Stand-in for kotlin's error(): the IllegalStateException the caller throws.
package unnamed

object ErrorUtils {
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
}
