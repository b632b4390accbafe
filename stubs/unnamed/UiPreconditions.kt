// Stand-in for kotlin's check()/error() failure (IllegalStateException).
package unnamed

object UiPreconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
