// Stand-in for kotlin's outlined failures of an exhaustive when and an unsupported operation.
package unnamed

object ScopeHelper {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun reportUnsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun reportUnknown(): Nothing = throw IllegalArgumentException()
}
