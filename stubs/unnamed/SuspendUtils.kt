// Stand-in holder of kotlinx.coroutines.delay as Kotlin code calls it (a suspend function; other domains add their members here).
package unnamed

object SuspendUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * animateDecay(state, decaySpec, sequential, block): no frame clock runs here, so the decay ends in one frame: the
     * block sees the state at rest (velocity 0) once.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateDecay(state: AnimationStates, decaySpec: Any?, sequential: Boolean, block: (Any?) -> Any?) {
        state.isRunning = true
        state.velocity = 0f
        block(state)
        state.isRunning = false
    }
}
