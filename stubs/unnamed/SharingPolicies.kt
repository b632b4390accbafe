// Stand-in holder of kotlinx.coroutines.flow.SharingStarted.Eagerly, for the Kotlin callers.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicies {
    val eagerly: SharingStarted = SharingStarted.Eagerly
}
