/*
 * Drives the generic management screens with scripted screen steps and asserts on the text each
 * step list returns. Each action is a tap that opens a form, then typed fields, then a
 * command:...:send tap. A fresh Restaurante business is signed up before each test. The cases
 * cover an expense through create and pay, an insumo whose refused stock count keeps its form, a
 * product toggled sold out, a reminder attended, and the sales history, which loads pages,
 * searches and filters on the server. Assertions that look for a label followed by a newline match
 * a status line, not a button that shows the same word inside brackets.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The management jobs of the generic screens, through their action forms (ApiCalls.commandForm, the fields the
 * server lists): an expense registered and paid, an insumo created and its stock counted, a product sold out today.
 */
public class ManagementTest extends AppTest {

    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    @Test
    public void anExpenseIsRegisteredListedAndPaid() throws InterruptedException {
        screen("tap nav:/gastos", "wait", "tap Nuevo gasto", "type Concepto Pagar la luz", "type Monto 120.50");
        // The due date's field keeps its "max" (10) characters of what is typed.
        String form = screen("type Vence (AAAA-MM-DD) 2030-01-31 09:00");
        assertTrue(form, form.contains("[field Vence (AAAA-MM-DD): 2030-01-31] #form:dueOn"));
        // Sent without being paid, the expense is listed as Pendiente with its amount and due
        // date.
        String listed = screen("tap command:create-expense:send", "wait");
        assertTrue(listed, listed.contains("Listo: Gasto registrado.") && listed.contains("Pagar la luz")
                && listed.contains("Vence 2030-01-31") && listed.contains("S/ 120.50") && listed.contains("Pendiente"));
        String paid = screen("tap Pagado", "tap command:pay-expense:send", "wait");
        // Once it is paid, the row's pay action and any open form are gone.
        assertTrue(paid, paid.contains("Listo: Gasto pagado.") && paid.contains("Pagado\n")
                && !paid.contains(":pay-expense") && !paid.contains("#form:"));
    }

    @Test
    public void anInsumoIsCreatedAndACountRefusedByTheServerKeepsItsForm() throws InterruptedException {
        screen("tap nav:/inventario", "wait", "tap Nuevo insumo", "type Nombre Harina", "type Unidad saco");
        String created = screen("type Stock inicial 10", "tap command:create-inventory:send", "wait");
        assertTrue(created, created.contains("Listo: Insumo creado.") && created.contains("Harina") && created.contains("Stock: 10 saco"));
        // A negative count is refused: the error shows, the form keeps -2 for editing, and the
        // stored stock is still 10.
        String refused = screen("tap Ajustar stock", "type Stock contado -2", "tap command:adjust-stock:send", "wait");
        assertTrue(refused, refused.contains("Error: El stock no es válido.") && refused.contains("[field Stock contado: -2]")
                && refused.contains("Stock: 10 saco"));
        // Typing into the kept form replaces the -2; fractional counts such as 7.5 are accepted
        // and shown as typed.
        String counted = screen("type Stock contado 7.5", "tap command:adjust-stock:send", "wait");
        assertTrue(counted, counted.contains("Listo: Stock actualizado.") && counted.contains("Stock: 7.5 saco"));
    }

    @Test
    public void aProductIsMarkedSoldOutToday() throws InterruptedException {
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo", "type Precio 25");
        String listed = screen("tap Guardar", "wait");
        // A new product is available by default, and no value of its row renders as null.
        assertTrue(listed, listed.contains("Disponible\n") && listed.contains("S/ 25.00") && !listed.contains("null"));
        String soldOut = screen("tap Agotado hoy", "tap command:toggle-availability:send", "wait");
        // The row now says Agotado hoy, and its action offers the way back to Disponible.
        assertTrue(soldOut, soldOut.contains("Listo: Marcado como agotado hoy.") && soldOut.contains("Agotado hoy\n")
                && soldOut.contains("[button Disponible] #action:"));
    }

    @Test
    public void aReminderIsAttendedFromItsRow() throws InterruptedException {
        screen("tap nav:/avisos", "wait", "tap Nuevo aviso", "type Título Revisar gas", "type Mensaje Llamar al proveedor");
        // A due time in the future leaves the reminder Programado.
        String listed = screen("type Fecha y hora (AAAA-MM-DDTHH:MM) 2030-01-01T10:00", "tap Guardar", "wait");
        assertTrue(listed, listed.contains("Listo: Aviso programado.") && listed.contains("Programado"));
        // The row's command carries the due time the row showed (expectedDueAt), which the server checks.
        String attended = screen("tap Atendido", "tap command:confirm-alert:send", "wait");
        assertTrue(attended, attended.contains("Listo: Aviso atendido.") && attended.contains("Atendido\n")
                && !attended.contains(":confirm-alert"));
    }

    /**
     * The history asks the server for what it shows: 21 sales make a second page ("Cargar más" with the answer's
     * cursor), the search finds a sale of that page and says the screen's empty text when nothing matches, the date
     * range and the status filter go with the load, and a range the server refuses is said with its message.
     */
    @Test
    public void theHistoryPagesSearchesAndFiltersOnTheServer() throws InterruptedException {
        // The total of one item of the single product priced 10, with a non-breaking space as on
        // the point of sale's buttons.
        String total = "S/\u00a010.00";
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo", "type Precio 10",
                "tap Guardar", "wait", "back", "tap nav:/orders/new", "wait");
        // 21 cash sales of one item each; every pass charges the sale and taps Aceptar before the
        // next one starts.
        for (int i = 0; i < 21; i++) screen("tap Lomo", "tap " + total, "tap Cobrar pedido " + total, "wait", "tap Aceptar");
        String first = screen("back", "wait", "tap nav:/historial", "wait");
        // Pedidos counts all 21 sales while the first page leaves out the oldest, 000001.
        assertTrue(first, first.contains("Pedidos: 21") && first.contains("Pedido 000002") && !first.contains("Pedido 000001"));
        String more = screen("tap Cargar más", "wait");
        // The second page adds 000001, and with no further page the load button goes away.
        assertTrue(more, more.contains("Pedido 000001") && !more.contains("Cargar más"));
        // The search goes to the server and matches 000001 alone.
        String found = screen("type Buscar 000001", "wait");
        assertTrue(found, found.contains("Pedidos: 1") && found.contains("Pedido 000001") && !found.contains("Pedido 000002"));
        String none = screen("type Buscar 000099", "wait");
        // A number with no sale shows the screen's empty text.
        assertTrue(none, none.contains("Aquí aparecerán las ventas cerradas.") && !none.contains("Pedido 0000"));
        // Typing Buscar with nothing clears the search; the credit filter counts 0 because every
        // sale here was paid.
        String credit = screen("type Buscar", "tap Fiado (0)", "wait");
        assertTrue(credit, credit.contains("Pedidos: 0") && credit.contains("[x] Fiado (0)"));
        // Back to all 21, then a range that ends before any sale was made finds none.
        String range = screen("tap Todos (21)", "wait", "type Desde 2020-01-01", "type Hasta 2020-01-31", "wait");
        assertTrue(range, range.contains("Pedidos: 0") && range.contains("Aquí aparecerán las ventas cerradas."));
        // A thirteenth month is refused, and the server's message is shown.
        String refused = screen("type Hasta 2020-13-01", "wait");
        assertTrue(refused, refused.contains("Error: Escribe las fechas como AAAA-MM-DD."));
    }
}
