// Stand-in for kotlinx.coroutines.flow.SharingCommand under the name the sharing code uses.
package unnamed

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
