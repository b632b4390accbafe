// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (a StateFlow view of a MutableStateFlow), for the Kotlin callers.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlowState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
