/*
 * Keeps at most one pending command per credential string in a ReceiptKeyStore, so that a send
 * interrupted before confirmation is checked rather than repeated. loadReceipt must run first: it
 * restores the stored command into Compose state and sets the loaded flag that sendAndConfirm
 * requires. sendAndConfirm either asks the receipt endpoint about the stored command, or persists
 * a new command before submitting it. It clears the store once an outcome is confirmed. The
 * companion send wraps it and fails on a null result.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AlertRepository(
  storage: ReceiptKeyStore,
  key: String,
  orphanPath: String,
) : NativeCommandJournal {
  private val receiptKeyStore = storage
  private val credentials = key
  private val apiPath = orphanPath
  private val requestInfo: SessionInfo
  private val receiptState = mutableStateOf<String?>(null)
  private val receiptLoaded = mutableStateOf(false)

  init {
    // Only these two endpoints are accepted; the tables endpoint also gets a resource check in
    // sendAndConfirm.
    require(apiPath in listOf("/api/mobile/v1/resources/command", "/api/mobile/v1/tables"))
    // With limit 4 the last part keeps any further colons, so "a:b:c:d:e" yields four parts with
    // "d:e" last; only that part must be non-blank, and the first three build SessionInfo.
    val tokenParts = credentials.split(":", limit = 4)
    require(tokenParts.size == 4)
    require(tokenParts.drop(3).none(String::isBlank))
    requestInfo = SessionInfo(
      tokenParts[0],
      tokenParts[1],
      tokenParts[2],
    )
  }

  constructor(
    receiptKeyStore: ReceiptKeyStore,
    credentials: String,
  ) : this(receiptKeyStore, credentials, "/api/mobile/v1/resources/command")

  suspend fun loadReceipt() {
    val receipt = withContext(Dispatchers.IO) { receiptKeyStore.load(credentials) }
    // a stored command must carry its request key
    receipt?.let(::JSONObject)?.getString("requestKey")
    receiptState.value = receipt
    receiptLoaded.value = true
  }

  suspend fun sendAndConfirm(
    client: ApiClient,
    block: suspend (JSONObject) -> Unit = {},
    result: Task,
  ): JSONObject? {
    if (!getReceiptLoaded()) {
      error("Primero recuperar el envío resguardado.")
    }
    val receipt = getReceiptState()
    val hadReceipt = getReceiptState() != null
    // A stored command is used whenever one exists, and result is only invoked when none is
    // stored.
    val command = receipt
      ?.let(::JSONObject)
      ?: result() as JSONObject
    if (apiPath == "/api/mobile/v1/tables") {
      val tableResource = command.optString("path") == "/mesas" &&
        command.optString("command") in setOf("open", "move", "configure")
      if (!tableResource) {
        throw ApiException(503, "OPERATION_UNCERTAIN", "El envío de mesas necesita revisión. Conserva su referencia.", false)
      }
    }
    if (hadReceipt) {
      requestInfo.prepare(command)
      val thisReceipt = client.request(
        "/api/mobile/v1/resources/receipt?requestKey=${command.getString("requestKey").urlEncode()}&${requestInfo.query()}",
        null,
      ) as JSONObject
      val receiptRecord = thisReceipt.optJSONObject("receipt")
      // When the server has no receipt, the stored command falls through and is submitted again
      // below.
      if (receiptRecord != null) {
        if (
          receiptRecord.optString("resource") != command.getString("path") ||
          receiptRecord.optString("command") != command.getString("command")
        ) {
          throw ApiException(
            503,
            "OPERATION_UNCERTAIN",
            "El recibo no corresponde a este envío. Conserva la referencia y consulta a soporte.",
            false,
          )
        }
        val status = receiptRecord.getString("status")
        if (status != "COMPLETED" && status != "REJECTED") {
          throw ApiException(
            503,
            "OPERATION_UNCERTAIN",
            "El envío sigue pendiente de confirmar. No se repetirá; revisa el registro o consulta a soporte.",
            false,
          )
        }
        val result = receiptRecord.getJSONObject("result")
        // ok must be an actual boolean that agrees with status: COMPLETED needs true, REJECTED
        // needs false.
        if (result.opt("ok") !is Boolean || result.optBoolean("ok") != (status == "COMPLETED")) {
          throw ApiException(503, "OPERATION_UNCERTAIN", "El recibo necesita revisión. No se repetirá la operación.", false)
        }
        // block runs before clearReceipt, so if it throws, the receipt stays stored.
        if (result.getBoolean("ok")) block(result)
        clearReceipt()
        if (!result.getBoolean("ok")) {
          throw ApiException(400, "COMMAND_REJECTED", result.getString("message"), false)
        }
        return result
      }
    }

    requestInfo.record(command)
    val pending = command.toString()
    receiptState.value = pending
    // The command is saved before submitting, so a crash or lost reply leaves it to be checked on
    // the next call.
    withContext(Dispatchers.IO) { receiptKeyStore.save(credentials, getReceiptState()) }
    try {
      val thisResult = client.submitCommand(apiPath, command) as JSONObject
      if (thisResult.opt("ok") !is Boolean || !thisResult.getBoolean("ok")) {
        throw ApiException(
          503,
          "OPERATION_UNCERTAIN",
          "No recibimos una confirmación válida. Conservamos el envío y comprobaremos su resultado.",
          false,
        )
      }
      block(thisResult)
      clearReceipt()
      return thisResult
    } catch (error: ApiException) {
      // The receipt is dropped only when the server rejected the command, or when a fresh send
      // failed retryably; other errors, including the non-retryable 503 above, keep it.
      if (error.errorCode == "COMMAND_REJECTED" || (!hadReceipt && error.retryable)) clearReceipt()
      throw error
    }
  }

  override fun getReceiptState(): String? = receiptState.value

  override fun getReceiptLoaded(): Boolean = receiptLoaded.value

  suspend fun clearReceipt() {
    withContext(Dispatchers.IO) { receiptKeyStore.clear(credentials) }
    receiptState.value = null
  }

  // Called through the class name: AlertRepository.send(repository, client, body).
  companion object {
    suspend fun send(repository: AlertRepository, client: ApiClient, result: Task): JSONObject =
      checkNotNull(repository.sendAndConfirm(client, result = result))
  }
}
