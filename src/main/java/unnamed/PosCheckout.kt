package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The sale's checkout as PosScreen opens it from its total button (cartExpanded): the payable total, the payment
 * method (SaleUtils.paymentMethods; the sale's method state), "Cobrar" (submitOrder's "cobrar"), and, when the
 * business keeps open tabs, "Dejar abierta" ("abrir", as the first commit's checkout actions send them).
 */
@Composable
fun PosCheckoutDialog(
    total: String,
    method: MutableState<String>,
    openTabs: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSubmit("cobrar") }) { Text("Cobrar $total") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Seguir editando") } },
        title = { Text("Cobro") },
        text = {
            Column {
                for (option in SaleUtils.paymentMethods) {
                    val pair = option as ns1
                    val code = pair.f as String
                    TextButton(onClick = { method.value = code }) {
                        Text((if (method.value == code) "● " else "○ ") + pair.g)
                    }
                }
                if (openTabs) TextButton(onClick = { onSubmit("abrir") }) { Text("Dejar abierta") }
            }
        },
    )
}
