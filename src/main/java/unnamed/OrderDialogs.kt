/*
 * Holds the sale screen's dialogs, each an AlertDialog shell drawn from what the caller passes in.
 * The only state they keep themselves is typed text: the quantity and price, the new customer's
 * fields, and the picker's query and server matches. Every result leaves through a callback
 * (confirm, submit, select, clear, retry or dismiss), and the busy flags passed in decide which
 * buttons can be pressed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.math.BigDecimal
import org.json.JSONObject

/** The restaurant's currency code for the money texts of the sale screen. */
val LocalCurrency = compositionLocalOf { "PEN" }

/**
 * A kept customer or cancel command that must be sent again (or left) before new sales: the
 * screen shows only this dialog until the journal is clear.
 */
@Composable
fun PendingOperationDialog(
    title: String,
    canRetry: Boolean,
    busy: Boolean,
    error: String?,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Retry needs both canRetry and no retry in progress. "Salir" stays enabled even during a
    // retry, and so does dismissing by tapping outside.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onRetry, enabled = canRetry && !busy) { Text(if (busy) "Reintentando…" else "Reintentar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Salir") } },
        title = { Text(title) },
        text = {
            Column {
                // While the pending command is still loading, canRetry is false, so the text says
                // it is loading and the retry button stays disabled.
                Text(if (canRetry) "Hay un envío pendiente. Reintenta para confirmarlo." else "Cargando el envío pendiente…")
                // The last error shows under the text only when one is given.
                error?.let { Text(it) }
            }
        },
    )
}

/** Quantity (in the item's unit) and price of a stock item to sell; both must be valid to confirm. */
@Composable
fun InventoryQuantityDialog(
    row: InventoryRow,
    currency: String,
    error: String?,
    onConfirm: (BigDecimal, Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // Both fields are keyed on row, so opening the dialog for another item resets the quantity to
    // empty and the price to that item's own.
    val quantity = remember(row) { mutableStateOf("") }
    // The price field starts from priceCents shifted two decimal places, so 1250 becomes "12.50";
    // a null price leaves the field empty.
    val price = remember(row) { mutableStateOf(row.line.priceCents?.let { BigDecimal.valueOf(it, 2).toPlainString() } ?: "") }
    // The quantity must parse and be strictly positive, so "0" or unparsable text leaves it null.
    val parsedQuantity = SaleUtils.parseQuantity(quantity.value, 3)?.takeIf { it.signum() > 0 }
    // The price may be zero but not negative; unparsable text gives null.
    val parsedPrice = SaleUtils.parseCents(price.value)?.takeIf { it >= 0L }
    // "Agregar" is enabled only when both parsed values exist, and its click checks them again
    // before calling onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { if (parsedQuantity != null && parsedPrice != null) onConfirm(parsedQuantity, parsedPrice) },
                enabled = parsedQuantity != null && parsedPrice != null,
            ) { Text("Agregar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text(row.line.name) },
        text = {
            Column {
                // The stock and unit labels are shown exactly as the row provides them.
                Text("Stock: " + row.stockLabel)
                OutlinedTextField(quantity.value, { quantity.value = it }, labelText = "Cantidad (" + row.perLabel + ")", singleLine = true)
                OutlinedTextField(price.value, { price.value = it }, labelText = "Precio ($currency)", singleLine = true)
                error?.let { Text(it) }
            }
        },
    )
}

/** The create-customer form; its fields are what the /cuentas create-customer command sends. */
@Composable
fun NewCustomerDialog(
    busy: Boolean,
    error: String?,
    onSubmit: (Map<String, String>) -> Unit,
    onDismiss: () -> Unit,
) {
    // The fields are remembered without a key. They keep their text while the dialog stays in
    // composition and start empty when it is shown again.
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val documentId = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    // Every field is sent trimmed under a fixed key, with blank optional fields sent as empty
    // strings. Saving needs a non-blank name and no save in progress, and "Cancelar" is also
    // locked while busy.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onSubmit(mapOf("name" to name.value.trim(), "phone" to phone.value.trim(), "documentId" to documentId.value.trim(),
                        "address" to address.value.trim(), "note" to note.value.trim()))
                },
                enabled = !busy && name.value.isNotBlank(),
            ) { Text(if (busy) "Guardando…" else "Guardar cliente") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text("Cancelar") } },
        title = { Text("Nuevo cliente") },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, labelText = "Nombre", singleLine = true)
                OutlinedTextField(phone.value, { phone.value = it }, labelText = "Teléfono", singleLine = true)
                OutlinedTextField(documentId.value, { documentId.value = it }, labelText = "Documento", singleLine = true)
                OutlinedTextField(address.value, { address.value = it }, labelText = "Dirección", singleLine = true)
                OutlinedTextField(note.value, { note.value = it }, labelText = "Nota")
                error?.let { Text(it) }
            }
        },
    )
}

/**
 * Picks the sale's customer from the bootstrap list, filtered by name or phone as typed. With [searchApi] (the list
 * was cut short) the typed text also asks the server, whose matches come first.
 */
@Composable
fun CustomerPickerDialog(
    customers: List<JSONObject>,
    onSelect: (String) -> Unit,
    onNew: () -> Unit,
    onDismiss: () -> Unit,
    searchApi: ApiClient?,
    session: SessionInfo,
    onClear: () -> Unit,
) {
    // query holds the raw typed text; remote holds the last server matches and starts empty.
    val query = remember { mutableStateOf("") }
    val remote = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // The search uses the trimmed text, so leading or trailing spaces neither change the filter
    // nor restart the request.
    val text = query.value.trim()
    // Without searchApi no request is made and remote stays empty, so only the bootstrap list is
    // filtered.
    if (searchApi != null) {
        // The effect restarts whenever the trimmed text changes, cancelling the request for the
        // earlier text. Fewer than two characters clears the server matches without asking the
        // server.
        androidx.compose.runtime.LaunchedEffect(text) {
            remote.value = if (text.length < 2) emptyList() else try {
                // The typed text is URL-encoded before it is appended after the session's query
                // string.
                val answer = searchApi.get("/api/mobile/v1/customers?" + session.queryString() + "&q=" + text.urlEncode(), null) as JSONObject
                val array = answer.optJSONArray("customers")
                if (array == null) emptyList() else (0 until array.length()).map { array.getJSONObject(it) }
            } catch (e: ApiException) {
                emptyList()
            }
        }
    }
    // Names match case-insensitively and phones as typed; an empty text keeps every customer.
    val local = customers.filter {
        text.isEmpty() || it.optString("name").contains(text, ignoreCase = true) || it.optString("phone").contains(text)
    }
    // Server matches come first, and distinctBy keeps the first entry per id, so a customer in
    // both lists appears once, in its server form. For example, server [A] and local [A, B] show
    // A, B. The list is then cut to 50.
    val shown = (remote.value + local).distinctBy { it.optString("id") }.take(50)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onNew) { Text("Nuevo cliente") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        title = { Text("Cliente") },
        text = {
            Column {
                OutlinedTextField(query.value, { query.value = it }, labelText = "Buscar cliente", singleLine = true)
                // "Sin cliente" only calls onClear, so the caller decides what clearing means.
                TextButton(onClick = onClear) { Text("Sin cliente") }
                if (shown.isEmpty()) Text("Sin clientes")
                shown.forEach { customer ->
                    val id = customer.optString("id")
                    // A customer with a blank name is listed by its id.
                    TextButton(onClick = { onSelect(id) }) { Text(customer.optString("name").ifBlank { id }) }
                }
            }
        },
    )
}

/** Confirms that the sale was registered. */
@Composable
fun RegisteredDialog(show: Boolean, onDismiss: () -> Unit) {
    // With show false nothing is drawn, so the caller controls the dialog through show alone.
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Aceptar") } },
        title = { Text("Venta registrada") },
    )
}
