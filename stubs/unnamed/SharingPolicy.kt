// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name SharingPolicy, for the Kotlin callers.
package unnamed

typealias SharingPolicy = kotlinx.coroutines.flow.SharingStarted
