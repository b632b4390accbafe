// Stand-in for kotlinx.coroutines.launch under an app holder name (see CoroutineRunner: the block gets a receiver that is
// every scope name of the tree, so this stays in the app sources).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): LaunchedJob =
        CoroutineRunner.launch(scope, context, block, defaults)
}
