/*
 * Shows the checkout as an alert dialog: a title, the caller's sections drawn in order, an
 * optional keep-open button and a confirm button whose label and sent action depend on the sale's
 * flags. The dismiss button and a dismiss request both call onDismiss, and every send goes through
 * onSubmit with "cobrar", "fiar" or "abrir".
 */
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
 * OrderDetailScreen's order, built by PosScreen on its own states), the send button (submitOrder's "cobrar", "fiar" for
 * a [credit] sale; labelled by case as CheckoutScreen's account view labels it, with the total) and, when the business
 * keeps open tabs, "Dejar abierta" ("abrir", as the first commit's checkout actions send them); [canSend] is PosScreen's
 * canSubmit (a credit sale without a customer can't be sent). [apps] is a sale of the APPS channel, [tab] an open tab's.
 */
@Composable
fun PosCheckoutDialog(total: String, credit: Boolean, openTabs: Boolean, apps: Boolean, tab: Boolean, canSend: Boolean, sections: List<Any>, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    // The first true case wins, so apps outranks credit and credit outranks tab: a credit sale on
    // an open tab reads "Fiar esta cuenta", and the last two cases depend only on whether open
    // tabs are kept.
    val label = when {
        apps -> "Registrar venta de aplicativo"
        credit -> "Fiar esta cuenta"
        tab -> "Cobrar comanda"
        !openTabs -> "Registrar pedido"
        else -> "Cobrar pedido"
    }
    // The action sent follows credit alone, so an apps sale with credit set sends "fiar"; canSend
    // gates only the confirm button, not "Dejar abierta".
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSubmit(if (credit) "fiar" else "cobrar") }, enabled = canSend) { Text("$label $total") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Seguir editando") } },
        title = { Text("Cobro") },
        text = {
            Column {
                // Each section in a group of its own, so that a section the channel hides and shows again keeps no other's values.
                val composer = currentComposer
                // The group key comes from the section's class name, so a section keeps its key
                // when others before it appear or vanish.
                for (section in sections) ApiCalls.group(composer as xg0, section.javaClass.name.hashCode()) { UiEmit.runContent(composer, section) }
                if (openTabs) TextButton(onClick = { onSubmit("abrir") }) { Text("Dejar abierta") }
            }
        },
    )
}
