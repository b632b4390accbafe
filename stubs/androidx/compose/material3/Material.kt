// Stand-in for androidx.compose.material3: Text, Button, TextButton, Card, Icon, AlertDialog and MaterialTheme,
// built on the LayoutNode tree with the semantics the console lists and acts on (text, click with label, enabled,
// the dialog as a separate root while it is shown).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.EmitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semanticsOf
import androidx.compose.ui.text.TextStyle

class ColorScheme(
    val primary: Color = Color(0xFF6750A4L),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71L),
    val surface: Color = Color(0xFFFFFBFEL),
    val onSurface: Color = Color(0xFF1C1B1FL),
    val surfaceVariant: Color = Color(0xFFE7E0ECL),
    val onSurfaceVariant: Color = Color(0xFF49454FL),
    val background: Color = Color(0xFFFFFBFEL),
    val onBackground: Color = Color(0xFF1C1B1FL),
    val error: Color = Color(0xFFB3261EL),
    val onError: Color = Color.White,
    val outline: Color = Color(0xFF79747EL),
)

class Typography(
    val titleLarge: TextStyle = TextStyle("titleLarge", fontSize = 22f),
    val titleMedium: TextStyle = TextStyle("titleMedium", fontSize = 16f),
    val bodyLarge: TextStyle = TextStyle("bodyLarge", fontSize = 16f),
    val bodyMedium: TextStyle = TextStyle("bodyMedium", fontSize = 14f),
    val bodySmall: TextStyle = TextStyle("bodySmall", fontSize = 12f),
    val labelLarge: TextStyle = TextStyle("labelLarge", fontSize = 14f),
)

object MaterialTheme {
    private val defaultColors = ColorScheme()
    private val defaultTypography = Typography()

    /**
     * Always the fixed defaults above, unlike Material3, where these getters read the scheme and
     * typography that an enclosing MaterialTheme call provides.
     */
    val colorScheme: ColorScheme
        @Composable get() = defaultColors

    val typography: Typography
        @Composable get() = defaultTypography
}

private object ButtonRow : RowScope
private object CardColumn : ColumnScope

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Here color, style and maxLines are ignored and only the text becomes semantics, while the
    // Material3 Text draws with them.
    EmitNode(modifier, semanticsOf(false, "Text" to text), null) {}
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Button, TextButton and OutlinedButton all make the same node here with no colours, border,
    // shape or padding, which the Material3 versions each apply.
    ClickableNode(onClick, modifier, enabled) { ButtonRow.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ClickableNode(onClick, modifier, enabled) { ButtonRow.content() }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ClickableNode(onClick, modifier, enabled) { ButtonRow.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    ClickableNode(onClick, modifier, enabled) { CardColumn.content() }
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    EmitNode(modifier, null, null) { CardColumn.content() }
}

/** A clickable node whose label is the text of its content (its semantics merge its descendants', as Button does). */
@Composable
private fun ClickableNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    EmitNode(modifier, clickSemantics(onClick, enabled), null, content)
}

// Built outside composable code: the compiler plugin would otherwise memoize the action lambda with remember.
private fun clickSemantics(onClick: () -> Unit, enabled: Boolean): unnamed.SemanticsConfig {
    val action: () -> Boolean = { if (enabled) onClick(); true }
    return semanticsOf(true, "Role" to "Button", "OnClick" to action, "Disabled" to (if (enabled) null else true))
}

private fun dialogSemantics(onDismissRequest: () -> Unit): unnamed.SemanticsConfig {
    val action: () -> Boolean = { onDismissRequest(); true }
    return semanticsOf(false, "PaneTitle" to "dialog", "Dismiss" to action)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // The imageVector and tint are ignored here, and only the content description is kept, where
    // the Material3 Icon draws the vector in that tint.
    EmitNode(modifier, semanticsOf(false, "ContentDescription" to contentDescription), null) {}
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // The dialog is a separate root while it is composed; "Dismiss" is what back or a tap outside does.
    EmitNode(modifier, dialogSemantics(onDismissRequest), "dialog") {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

/**
 * labelText belongs to this stub only and is not a parameter of the Material3 field, and
 * singleLine is ignored here.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    labelText: String? = null,
    singleLine: Boolean = false,
) {
    // The label is kept as text for the console's "type LABEL TEXT"; a composable label is shown inside.
    EmitNode(modifier, textFieldSemantics(labelText, value, enabled, onValueChange), null) { label?.invoke() }
}

private fun textFieldSemantics(label: String?, value: String, enabled: Boolean, onValueChange: (String) -> Unit): unnamed.SemanticsConfig {
    val setText: (Any?) -> Boolean = { if (enabled) onValueChange(it.toString()); true }
    return semanticsOf(true, "Label" to label, "EditableText" to value, "SetText" to setText, "Disabled" to (if (enabled) null else true))
}
