// Stand-in for kotlin.ExceptionsKt.addSuppressed.
package unnamed

object ExceptionUtils {
    @JvmStatic
    fun addSuppressedException(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
