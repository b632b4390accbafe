// Stand-in for androidx.compose.material.icons.outlined.Info.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds a new ImageVector on every read, while the library builds one and caches it.
 */
val Icons.Outlined.Info: ImageVector
    get() = ImageVector("Outlined.Info")
