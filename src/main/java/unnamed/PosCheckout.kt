package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The sale's checkout as PosScreen opens it from its total button (cartExpanded): the payable total, the payment
 * method (SaleUtils.paymentMethods; the sale's method state), "Cobrar" (submitOrder's "cobrar"), and, when the
 * business keeps open tabs, "Dejar abierta" ("abrir", as the first commit's checkout actions send them).
 * When the business sells on credit ([creditOffered], options.credit) the credit toggle (PosScreensKt.creditToggle's
 * text, CreditSetter kind 1) makes the sale a "Fiar" ("fiar"), which needs the customer [onPickCustomer] chooses;
 * its optional due date (yyyy-MM-dd, "Pagará el" as the first commit's PaymentSection says) goes with it;
 * [canSend] is PosScreen's canSubmit (a credit sale without a customer can't be sent).
 * When the business has a kitchen ([kitchen]: options.kitchen, no app sale) the first commit's "Enviar a cocina"
 * section (KitchenOrderContent: its switch, the customer's name and the kitchen note, which submitOrder sends).
 */
@Composable
fun PosCheckoutDialog(
    total: String,
    method: MutableState<String>,
    openTabs: Boolean,
    onDismiss: () -> Unit,
    creditOffered: Boolean,
    parts: MutableState<*>,
    customerLabel: String?,
    onPickCustomer: () -> Unit,
    dueDate: MutableState<String>,
    canSend: Boolean,
    kitchen: Boolean,
    sendToKitchen: MutableState<Boolean>,
    customerName: MutableState<String>,
    kitchenNote: MutableState<String>,
    onSubmit: (String) -> Unit,
) {
    val credit = method.value == "CREDIT"
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSubmit(if (credit) "fiar" else "cobrar") }, enabled = canSend) { Text((if (credit) "Fiar " else "Cobrar ") + total) }
        },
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
                if (creditOffered) {
                    @Suppress("UNCHECKED_CAST")
                    TextButton(onClick = { CreditSetter(1.toByte(), method as unnamed.MutableState<Any?>, parts as unnamed.MutableState<Any?>, credit).execute() }) {
                        Text((if (credit) "● " else "○ ") + "Fiar — se lo lleva y queda a deber")
                    }
                }
                if (credit) {
                    TextButton(onClick = onPickCustomer) { Text(if (customerLabel.isNullOrBlank()) "Elegir cliente" else "Cliente: $customerLabel") }
                    if (customerLabel.isNullOrBlank()) Text("Elige el cliente que queda debiendo.")
                    OutlinedTextField(dueDate.value, { dueDate.value = it }, labelText = "Pagará el (opcional)", singleLine = true)
                }
                if (openTabs) TextButton(onClick = { onSubmit("abrir") }) { Text("Dejar abierta") }
                if (kitchen) UiEmit.runContent(currentComposer, KitchenOrderContent(true, sendToKitchen as unnamed.MutableState<*>,
                    TextStyles.LIGHT, customerName as unnamed.MutableState<*>, kitchenNote as unnamed.MutableState<*>, 0))
            }
        },
    )
}
