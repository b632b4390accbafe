/*
 * Waits briefly, then runs one of four actions chosen by kind. Every action gets the same seven
 * arguments plus a trailing null. Kind 0 goes to Outline, and every other kind goes to SearchPages
 * under one of two import aliases.
 */
package unnamed

import unnamed.SearchPages as ActionHelpers
import unnamed.SearchPages as LoadingHelper

suspend fun scheduledCoroutine(
    kind: Int,
    apiConfig: ApiClient,
    orderInitData: SessionInfo,
    terminal: MutableCell<Any?>,
    cback: MutableCell<Any?>,
    playClickSound: MutableCell<Any?>,
    availableForWaiter: MutableCell<Any?>,
    currentProduct: MutableCell<Any?>,
) {
    // Short pause before running the selected action.
    pause(300)
    // Only 0, 1 and 2 have their own branches. For example, kind 1 calls submitOrder, while -1 or
    // 7 fall through to downloadPrinters.
    when (kind) {
        0 ->
            Outline.requestPermissions(
                apiConfig,
                orderInitData,
                terminal,
                cback,
                playClickSound,
                availableForWaiter,
                currentProduct,
                null,
            )

        // LoadingHelper and ActionHelpers are both aliases of SearchPages, so branch 1, branch 2
        // and the else branch all call the same object.
        1 ->
            LoadingHelper.submitOrder(
                apiConfig,
                orderInitData,
                terminal,
                cback,
                playClickSound,
                availableForWaiter,
                currentProduct,
                null,
            )

        2 ->
            ActionHelpers.processQueue(
                apiConfig,
                orderInitData,
                terminal,
                cback,
                playClickSound,
                availableForWaiter,
                currentProduct,
                null,
            )

        else ->
            ActionHelpers.downloadPrinters(
                apiConfig,
                orderInitData,
                terminal,
                cback,
                playClickSound,
                availableForWaiter,
                currentProduct,
                null,
            )
    }
}
