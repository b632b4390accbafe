// Stand-in for androidx.activity.compose.BackHandler and Compose graphics' RectangleShape as the Kotlin order screens
// name them.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object ScreenDefaults {
    @JvmField
    val defaultShape: RtlAware = RtlAware.RECTANGLE

    /** The back press goes to onBack while this is composed and enabled. */
    @Composable
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
        UiEmit.backHandler(currentComposer, enabled, onBack)
    }
}
