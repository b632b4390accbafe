// Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and the scroll modifiers (nothing scrolls:
// the whole content is composed and listed).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    fun scrollTo(value: Int) {
        // Compose clamps the value to 0..maxValue. This stub stores any value, negative included.
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then LayoutElement("horizontalScroll", state)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then LayoutElement("verticalScroll", state)
