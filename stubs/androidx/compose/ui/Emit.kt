// Stand-in for the node emission of androidx.compose.ui.layout.Layout / ComposeNode as the Kotlin stand-ins use it:
// one LayoutNode with its modifier chain and own semantics, its content composed inside it.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun EmitNode(modifier: Modifier, semantics: unnamed.SemanticsConfig?, rootKind: String?, content: @Composable () -> Unit) {
    val composer = currentComposer
    val started = unnamed.UiEmit.start(composer)
    if (started) {
        unnamed.UiEmit.set(composer, modifier.toNodeModifier(), semantics)
        if (rootKind != null) unnamed.UiEmit.setRootKind(composer, rootKind)
    }
    content()
    if (started) unnamed.UiEmit.end(composer)
}

/** A semantics configuration built from property names (Text, OnClick, Role, ...). */
fun semanticsOf(mergeDescendants: Boolean, vararg properties: Pair<String, Any?>): unnamed.SemanticsConfig {
    val config = unnamed.SemanticsConfig()
    config.isMergingSemanticsOfDescendants = mergeDescendants
    for ((name, value) in properties) if (value != null) config.set(unnamed.SemanticsKey(name), value)
    return config
}
