package unnamed

import android.os.SystemClock
import java.util.UUID
import org.json.JSONObject

/**
 * Builds the branch recovery command that BranchRecoveryClient.submitRecovery sends when none is kept:
 * recover-create or recover-activate ([pedido_id]) of branch [id_dispositivo], for user [created] and
 * business [openPeriodId], with a fresh request key and the server time from the loaded branches
 * ([transaction], with serverTimeMs) advanced by the time elapsed since they arrived ([action]).
 */
fun JsonSupplier(
    pedido_id: String,
    id_dispositivo: String,
    created: String,
    openPeriodId: String,
    info_extra: JSONObject,
    transaction: MutableCell<Any>,
    action: Attempts,
): () -> JSONObject = {
    val loaded = transaction.value as? JSONObject
    val serverTime = loaded?.optLong("serverTimeMs") ?: 0L
    JSONObject()
        .put("path", "/branches/recovery")
        .put("command", pedido_id)
        .put("id", id_dispositivo)
        .put("expectedUserId", created)
        .put("expectedRestaurantId", openPeriodId)
        .put("expectedBranchId", "")
        .put("requestKey", UUID.randomUUID().toString())
        .put("issuedAt", (SystemClock.elapsedRealtime() + serverTime - action.syncElapsedMs()).toString())
        .put("fields", info_extra)
}
