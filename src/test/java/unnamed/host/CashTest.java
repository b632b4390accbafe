/*
 * Signs up one account and business, then drives the cash register through console commands and
 * checks the printed screen text. open() and movement() each navigate, fill a form and return the
 * screen after saving. Amounts are checked after flat() has turned no-break spaces into plain
 * ones.
 */
package unnamed.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The cash register jobs on "/caja" through the app's own screens: opened with its fund, movements and cash sales
 * counted in what the drawer should hold, closed into the list of closes and counts.
 */
public class CashTest extends AppTest {
    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    /** "Abrir caja" on the cash screen with the fund given. */
    private String open(String fund) throws InterruptedException {
        // Navigation and the open command form their own screen call, so only the screen after
        // saving the form is returned.
        screen("tap nav:/caja", "wait", "tap command:open-register");
        return screen("type Fondo inicial " + fund, "tap Guardar", "wait");
    }

    /** "Registrar movimiento" with its type, amount and note. */
    private String movement(String type, String amount, String note) throws InterruptedException {
        screen("tap command:add-movement");
        return screen("type Tipo (INGRESO o EGRESO) " + type, "type Monto " + amount, "type Nota " + note, "tap Guardar", "wait");
    }

    private static String flat(String screen) {
        return screen.replace('\u00a0', ' ');
    }

    @Test
    public void aRegisterOpenedWithItsFundListsAMovementAndIsClosedAmongTheCloses() throws InterruptedException {
        String opened = flat(open("100"));
        assertTrue(opened, opened.contains("Caja abierta.") && opened.contains("Turno abierto") && opened.contains("Abrió ana")
                && opened.contains("Fondo inicial") && opened.contains("[button Cerrar caja]"));
        // The drawer should hold the fund of 100 minus the 15.50 paid out, which is 84.50. The
        // list already had one entry after opening, so this movement makes 2.
        String moved = flat(movement("EGRESO", "15.50", "Hielo"));
        assertTrue(moved, moved.contains("Movimiento registrado.") && moved.contains("Movimientos (2)")
                && moved.contains("Egreso\n    -S/ 15.50") && moved.contains("Hielo")
                && moved.contains("Debería haber en el cajón\n    S/ 84.50"));
        screen("tap command:close-register");
        // A DIA close with 80 counted: the drawer then shows 80.00, and the close records 84.50
        // expected against 80.00 counted, a difference of 80.00 - 84.50 = -4.50.
        String closed = flat(screen("type Cierre (DIA o TURNO) DIA", "type Efectivo contado 80", "tap Guardar", "wait"));
        assertTrue(closed, closed.contains("Caja cerrada.") && closed.contains("Jornada cerrada")
                && closed.contains("Debería haber en el cajón\n    S/ 80.00") && closed.contains("[button Abrir caja]"));
        String closes = flat(screen("tap Turnos y cierres"));
        assertTrue(closes, closes.contains("Cierre de jornada") && closes.contains("Diferencia: -S/ 4.50")
                && closes.contains("Esperado: S/ 84.50") && closes.contains("Contado: S/ 80.00") && closes.contains("Cerró ana"));
    }

    @Test
    public void aShiftHandOverReopensWithTheCountedCashAsItsFund() throws InterruptedException {
        open("50");
        screen("tap command:close-register");
        // A TURNO close with 45 counted leaves a shift open, and that shift starts with the 45
        // counted as its fund.
        String handed = flat(screen("type Cierre (DIA o TURNO) TURNO", "type Efectivo contado 45", "tap Guardar", "wait"));
        assertTrue(handed, handed.contains("Turno entregado.") && handed.contains("Turno abierto")
                && handed.contains("Debería haber en el cajón\n    S/ 45.00"));
        String closes = flat(screen("tap Turnos y cierres"));
        assertTrue(closes, closes.contains("Entrega de turno") && closes.contains("Fondo siguiente: S/ 45.00"));
    }

    @Test
    public void aCashSaleAtThePointOfSaleCountsInTheRegister() throws InterruptedException {
        open("100");
        screen("back", "tap nav:/inventory/productos", "wait", "tap command:create-product");
        screen("type Nombre Lomo saltado", "type Precio 25.50", "type Categoría Fondos", "tap Guardar", "wait");
        screen("back", "tap nav:/orders/new", "wait", "tap Lomo saltado", "tap S/\u00a025.50");
        String sold = screen("tap Cobrar pedido S/\u00a025.50", "wait");
        assertTrue(sold, sold.contains("Venta registrada"));
        String cash = flat(screen("tap Aceptar", "back", "wait", "tap nav:/caja", "wait"));
        // The sale adds to the fund, 100 + 25.50 = 125.50, and is listed as sale 000001 of the new
        // account.
        assertTrue(cash, cash.contains("Venta 000001\n    S/ 25.50") && cash.contains("Debería haber en el cajón\n    S/ 125.50"));
    }

    @Test
    public void aMovementOfAnUnknownTypeIsRefusedAndNotCounted() throws InterruptedException {
        open("100");
        // A rejected type leaves only the opening entry in the list and the drawer at the 100
        // fund, and no success line is printed.
        String refused = flat(movement("otro", "5", "Cambio"));
        assertTrue(refused, refused.contains("Error: El tipo debe ser INGRESO o EGRESO.") && refused.contains("Movimientos (1)")
                && refused.contains("Debería haber en el cajón\n    S/ 100.00"));
        assertFalse(refused, refused.contains("Listo:"));
    }
}
