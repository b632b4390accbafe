// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the R8 names its Kotlin
// implementers override: N is onPostScroll(source, consumed, available), j0 is onPostFling(consumed, available).
// Offsets and velocities are packed float pairs; by default nothing is consumed.
package unnamed

interface ScrollConsumer {
    fun N(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun j0(consumed: Long, available: Long): xs2 = xs2(0L)
}
