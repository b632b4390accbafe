// Stand-in for the fused upstream flow type of kotlinx's stateIn (a Flow), for the Kotlin callers.
package unnamed

typealias FusedFlow = kotlinx.coroutines.flow.Flow<Any?>
