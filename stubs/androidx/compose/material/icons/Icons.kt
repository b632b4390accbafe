// Stand-in for androidx.compose.material.icons.Icons (icons are known by name; nothing is drawn).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Default
}
