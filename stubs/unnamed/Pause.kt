// Stand-in for kotlinx.coroutines.delay under the name ScheduledCoroutine.kt calls it by.
package unnamed

suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
