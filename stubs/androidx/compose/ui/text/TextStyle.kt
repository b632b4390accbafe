// Stand-in for androidx.compose.ui.text.TextStyle as the Kotlin screens pass it (MaterialTheme.typography slots).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

/**
 * fontSize is a Float here, where Compose's is a TextUnit.
 */
class TextStyle(val name: String = "Default", val color: Color = Color.Unspecified, val fontSize: Float = 14f) {
    companion object {
        val Default = TextStyle()
    }
}
