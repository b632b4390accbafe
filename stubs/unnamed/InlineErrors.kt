// Stand-in for kotlin's require() failure (IllegalArgumentException).
package unnamed

object InlineErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
