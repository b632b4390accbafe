// Stand-in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
