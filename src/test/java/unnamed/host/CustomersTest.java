/*
 * Drives the app through scripted screen steps to check customers and accounts receivable: each
 * step list goes to screen, and the text it returns is searched for labels, buttons and markers.
 * signUp runs before every test, so each test starts from a newly registered business of the
 * Restaurante kind. creditCheckout holds the shared setup: a product, a sale of it and the switch
 * to credit. The tests then choose or create a customer, send the sale and follow it to the
 * account. Every step relies on the steps before it having left the app on the expected screen.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * Customers and accounts receivable through the app's own screens: a customer made on /clientes, a credit sale
 * ("Fiar") to them at the point of sale, owed in /cuentas, and an abono that lowers what is owed; a customer made
 * from the point of sale's own picker.
 */
public class CustomersTest extends AppTest {
    /**
     * The sale's total as the point of sale's buttons label it, with a non-breaking space after
     * the currency sign; the account and list screens are matched with a plain space instead, as
     * in Saldo: S/ 25.50.
     */
    private static final String TOTAL = "S/\u00a025.50";
    /**
     * The tag the credit switch is tapped by, rather than its visible label.
     */
    private static final String CREDIT = "credit-toggle";

    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    /** A product sold at the point of sale, its checkout opened and the sale turned to credit. */
    private String creditCheckout() throws InterruptedException {
        // Creates the only product, priced 25.50, so one tap on it makes a sale worth exactly
        // TOTAL; back leaves the product screen before the point of sale is opened.
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo saltado",
                "type Precio 25.50", "tap Guardar", "wait", "back");
        // Tapping the total opens the checkout, and the credit toggle turns it into a credit sale;
        // the returned text is that checkout, before any customer is picked.
        return screen("tap nav:/orders/new", "wait", "tap Lomo saltado", "tap " + TOTAL, "tap " + CREDIT);
    }

    @Test
    public void aCreditSaleToACustomerIsOwedInCuentasAndAnAbonoLowersIt() throws InterruptedException {
        String customers = screen("tap nav:/clientes", "wait", "tap command:create-customer", "type Nombre Ana Pérez",
                "type Teléfono 999111222", "tap Guardar", "wait");
        // A new customer starts with no debt; passing the screen text as the message shows the
        // whole screen when the check fails.
        assertTrue(customers, customers.contains("Cliente registrado.") && customers.contains("999111222") && customers.contains("Sin deuda"));
        screen("back");
        // Without a customer the credit sale can't be sent.
        String checkout = creditCheckout();
        // The send button stays disabled while the customer picker is still unchecked.
        assertTrue(checkout, checkout.contains("[button Fiar esta cuenta " + TOTAL + "] (disabled)") && checkout.contains("[ ] ¿A quién se lo fías? #choose-customer"));
        // The due date is optional; sending lands on the chosen customer's account screen.
        String account = screen("tap choose-customer", "tap Ana Pérez", "type Pagará el (opcional) 2026-12-31", "tap Fiar esta cuenta " + TOTAL, "wait");
        // The whole 25.50 is owed, and the first sale of the new business is numbered Pedido
        // 000001.
        assertTrue(account, account.contains("#screen:/cuentas/") && account.contains("Saldo: S/ 25.50") && account.contains("Pedido 000001")
                && account.contains("Paga el 2026-12-31"));
        String paid = screen("tap command:register-payment", "type Monto 10", "tap Guardar", "wait");
        // An abono of 10 against 25.50 leaves 15.50, which shows both in the confirmation and in
        // the balance line.
        assertTrue(paid, paid.contains("Abono registrado. Saldo: S/ 15.50.") && paid.contains("Saldo: S/ 15.50"));
        String owed = screen("tap Menú", "tap Cuentas por cobrar", "wait");
        // The receivables list reaches the same remaining 15.50 through the menu.
        assertTrue(owed, owed.contains("#screen:/cuentas") && owed.contains("Ana Pérez") && owed.contains("Debe S/ 15.50"));
    }

    @Test
    public void aCustomerMadeInThePointOfSaleIsTheSalesCustomer() throws InterruptedException {
        creditCheckout();
        String chosen = screen("tap choose-customer", "tap Nuevo cliente", "type Nombre Luis Rojas", "tap Guardar cliente", "wait");
        // The customer created from the picker comes back already checked, and that enables the
        // send button.
        assertTrue(chosen, chosen.contains("[x] Luis Rojas #choose-customer") && chosen.contains("[button Fiar esta cuenta " + TOTAL + "]")
                && !chosen.contains("[button Fiar esta cuenta " + TOTAL + "] (disabled)"));
    }

    /** Back from the account a credit sale lands on goes to the point of sale, then on toward the dashboard, never back to the account. */
    @Test
    public void backFromTheAccountOfACreditSaleLeadsTowardTheDashboard() throws InterruptedException {
        creditCheckout();
        String account = screen("tap choose-customer", "tap Nuevo cliente", "type Nombre Luis Rojas", "tap Guardar cliente", "wait",
                "tap Fiar esta cuenta " + TOTAL, "wait");
        assertTrue(account, account.contains("#screen:/cuentas/"));
        String pos = screen("back", "wait");
        // Back skips the account and returns to the point of sale's catalog.
        assertTrue(pos, pos.contains("#pos-catalog-grid") && !pos.contains("#screen:/cuentas/"));
        // Two more backs leave the point of sale and reach the dashboard.
        String dashboard = screen("back", "wait", "back", "wait");
        assertTrue(dashboard, dashboard.contains("#dashboard"));
    }
}
