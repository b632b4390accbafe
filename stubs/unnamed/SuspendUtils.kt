// Stand-in holder of kotlinx.coroutines.delay as Kotlin code calls it (a suspend function; other domains add their members here).
package unnamed

object SuspendUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
