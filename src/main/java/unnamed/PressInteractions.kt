/*
 * Declares an alias for the release event type and the suspend contract of the job that delays
 * showing a press. The alias adds no new type, so ReleaseEvent and ConfirmEvent can be used in
 * place of each other.
 */
package unnamed

// Names PollingCoroutine (Compose's press-interaction lambdas as R8 merged them) uses beside the interaction types
// in stubs/ (LongKey = PressInteraction.Press, ConfirmEvent = Release, SnoozeEvent = Cancel).

/** PressInteraction.Release under the name the release-after-a-short-tap lambda makes it by. */
typealias ReleaseEvent = ConfirmEvent

/**
 * The job that delays showing a press: fetch cancels it and waits for it to end, so a tap released before the delay
 * shows its press and release at once and in that order.
 */
interface Fetcher {
    suspend fun fetch()
}
