package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The sale's checkout as PosScreen opens it from its total button (cartExpanded): the first commit's checkout
 * sections ([sections]: the discount, customer, payment method (PaymentMethodSection: method chips, split payment,
 * credit with its customer and due date), kitchen, totals and cash warning sections of the order form, in
 * OrderDetailScreen's order, built by PosScreen on its own states), "Cobrar" (submitOrder's "cobrar", "fiar" for a
 * [credit] sale) and, when the business keeps open tabs, "Dejar abierta" ("abrir", as the first commit's checkout
 * actions send them); [canSend] is PosScreen's canSubmit (a credit sale without a customer can't be sent).
 */
@Composable
fun PosCheckoutDialog(total: String, credit: Boolean, openTabs: Boolean, canSend: Boolean, sections: List<Any>, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSubmit(if (credit) "fiar" else "cobrar") }, enabled = canSend) { Text((if (credit) "Fiar " else "Cobrar ") + total) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Seguir editando") } },
        title = { Text("Cobro") },
        text = {
            Column {
                for (section in sections) UiEmit.runContent(currentComposer, section)
                if (openTabs) TextButton(onClick = { onSubmit("abrir") }) { Text("Dejar abierta") }
            }
        },
    )
}
