/*
 * Drives the sales flows through the screens from a restaurant account signed up before each test.
 * newProduct creates a product through the products form. checkout builds on it, putting two of
 * that product in the point of sale's cart and opening the charge dialog. The tests then charge
 * that order, leave it open, split its payment, correct it, cancel it or search for it. Each
 * screen call runs its steps in order, so a later step can rely on what the earlier ones opened.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The sales jobs through the app's own screens, as the console drives them: a product made on the products screen,
 * sold at the point of sale, charged or left open, then found in the orders lists and the dashboard's sales.
 */
public class SalesTest extends AppTest {
    private static final String TOTAL = "S/\u00a051.00";

    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    /** "Nuevo producto" on the products screen, its form filled with the name and price given. */
    private String newProduct(String name, String price) throws InterruptedException {
        // The products screen is loaded before the create command, which is why the wait comes
        // between them.
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product");
        // The category is always Fondos, so the point of sale shows a Fondos button. When the name
        // is empty the save is refused and the returned text carries the message.
        return screen("type Nombre " + name, "type Precio " + price, "type Categoría Fondos", "tap Guardar", "wait");
    }

    /** Two of a new product in the point of sale's cart, then its total opens the checkout. */
    private String checkout() throws InterruptedException {
        newProduct("Lomo saltado", "25.50");
        // The first catalog tap adds one and the second taps the line's button, now labelled with
        // count 1, which makes two. The total button then reads 51.00.
        screen("back", "tap nav:/orders/new", "wait", "tap Lomo saltado", "tap Lomo saltado 1");
        return screen("tap " + TOTAL);
    }

    @Test
    public void aNewProductIsListedAndSoldAtThePointOfSale() throws InterruptedException {
        String products = newProduct("Lomo saltado", "25.50");
        assertTrue(products, products.contains("Producto creado.") && products.contains("Lomo saltado")
                && products.contains(":toggle-availability"));
        // back leaves the products screen before the new-order link is tapped.
        String pos = screen("back", "tap nav:/orders/new", "wait", "tap Lomo saltado");
        assertTrue(pos, pos.contains("[button Fondos]") && pos.contains("[button Lomo saltado 1]")
                && pos.contains("[button S/\u00a025.50]"));
        // the catalog's search finds a product by part of its name, and none for what no name holds
        String found = screen("type Buscar en el catálogo salt");
        assertTrue(found, found.contains("[button Lomo saltado 1]"));
        // A query that matches no name leaves the search field (#catalog-search) on screen, and no
        // product appears.
        String none = screen("type Buscar en el catálogo xyz");
        assertTrue(none, none.contains("#catalog-search") && !none.contains("Lomo saltado"));
    }

    @Test
    public void aProductWithoutANameIsRefusedWithTheServersMessage() throws InterruptedException {
        // The empty name yields the server's message, and the list still shows its first-product
        // hint because nothing was created.
        String products = newProduct("", "10");
        assertTrue(products, products.contains("Error: Escribe el nombre del producto.")
                && products.contains("Registra tu primer producto."));
    }

    @Test
    public void aChargedSaleIsListedAndCountsInTheDaysSales() throws InterruptedException {
        String checkout = checkout();
        assertTrue(checkout, checkout.contains("-- dialog") && checkout.contains("[x] Efectivo #method:CASH"));
        // An app sale is registered, not charged: its button says so.
        String apps = screen("tap Aplicativos");
        assertTrue(apps, apps.contains("[button Registrar venta de aplicativo " + TOTAL + "]"));
        screen("tap Salón");
        String charged = screen("tap Cobrar pedido " + TOTAL, "wait");
        // After the charge the cart is empty, so its total button shows 0.00 and is disabled.
        assertTrue(charged, charged.contains("Venta registrada") && charged.contains("[button S/\u00a00.00] (disabled)"));
        String dashboard = screen("tap Aceptar", "back", "wait");
        // Only the Sales card's text, from its marker up to the Expenses marker, is searched, so a
        // 51.00 elsewhere on the dashboard cannot satisfy the check.
        String sales = dashboard.substring(dashboard.indexOf("#money:Ventas"), dashboard.indexOf("#money:Gastos"));
        // Runs of whitespace and non-breaking spaces collapse to one space, so the label and the
        // amount match whatever spacing the card uses.
        assertTrue(dashboard, sales.replaceAll("[\\s\u00a0]+", " ").contains("Hoy S/ 51.00"));
        String orders = screen("tap nav:/orders", "wait");
        assertTrue(orders, orders.contains("[button Pedido ") && orders.contains(TOTAL) && orders.contains("Completado"));
    }

    @Test
    public void aSaleLeftOpenIsListedAmongTheOpenTabs() throws InterruptedException {
        checkout();
        // Leaving the sale open lists it as one open tab with 2 items at 51.00, opened 0 minutes
        // ago.
        String tabs = screen("tap Dejar abierta", "wait");
        assertTrue(tabs, tabs.contains("Comandas abiertas") && tabs.contains("1 cuenta abierta") && tabs.contains("#tab:o6")
                && tabs.contains("Comanda 000001") && tabs.contains("2 ítems") && tabs.contains("Abierta hace 0 min") && tabs.contains(TOTAL));
        String tab = screen("tap tab:o6", "wait");
        assertTrue(tab, tab.contains("Comanda 000001") && tab.contains("#pos-catalog-grid") && !tab.contains("Falta la sección"));
        // the tab's earlier lines are in its cart: they count in the total and are charged with what is added
        assertTrue(tab, tab.contains("[button Lomo saltado 2]") && tab.contains("[button " + TOTAL + "]"));
        // A third item makes 51.00 + 25.50 = 76.50. The list must not show 127.50 (51.00 + 76.50),
        // the amount that would result if the earlier lines were charged twice.
        String orders = screen("tap Lomo saltado 2", "tap S/\u00a076.50", "tap Cobrar comanda S/\u00a076.50", "wait", "back", "wait");
        assertTrue(orders, orders.contains("S/\u00a076.50") && orders.contains("Completado") && !orders.contains("S/\u00a0127.50"));
    }

    @Test
    public void aChargedOrderIsCorrectedFromItsDetail() throws InterruptedException {
        checkout();
        screen("tap Cobrar pedido " + TOTAL, "wait", "tap Aceptar", "back", "wait", "tap nav:/orders", "wait", "tap order:o6", "wait");
        // Removing one of the two leaves 1 × 25.50, which both the list and the detail must then
        // show.
        String fix = screen("tap Corregir", "wait", "tap Quitar uno de Lomo saltado");
        assertTrue(fix, fix.contains("Corregir el pedido") && fix.contains("[button Guardar corrección]"));
        String saved = screen("tap Guardar corrección", "wait");
        assertTrue(saved, saved.contains("Pedido corregido.") && saved.contains("1 ítem") && saved.contains("S/\u00a025.50"));
        String detail = screen("tap order:o6", "wait");
        assertTrue(detail, detail.contains("1 × Lomo saltado") && detail.contains("Total: S/\u00a025.50"));
    }

    @Test
    public void aSplitPaymentIsRecordedWithBothPartsOnlyWhenTheyAddUp() throws InterruptedException {
        checkout();
        // The first part pays 40.00 with the default method, and the second part's method is
        // changed to Yape.
        screen("tap Paga con dos o más métodos", "type part-amount:0 40.00", "tap Agregar otro método", "tap part-method:1", "tap Yape");
        // 40.00 + 20.00 = 60.00, which is 9.00 over the 51.00 total, so the charge button stays
        // disabled.
        String over = screen("type part-amount:1 20.00");
        assertTrue(over, over.contains("Sobran S/\u00a09.00") && over.contains("[button Cobrar pedido " + TOTAL + "] (disabled)"));
        // 40.00 + 11.00 = 51.00 matches the total and enables the charge, and the order's detail
        // then names the method Mixto.
        screen("type part-amount:1 11.00", "tap Cobrar pedido " + TOTAL, "wait", "tap Aceptar", "back", "wait", "tap nav:/orders", "wait");
        String detail = screen("tap order:o6", "wait");
        assertTrue(detail, detail.contains("Mixto") && detail.contains("Total: " + TOTAL));
    }

    @Test
    public void aCancelledOrderIsConfirmedFirstAndListedAsCancelled() throws InterruptedException {
        checkout();
        screen("tap Cobrar pedido " + TOTAL, "wait", "tap Aceptar", "back", "wait", "tap nav:/orders", "wait", "tap order:o6", "wait");
        String asked = screen("tap Cancelar pedido");
        assertTrue(asked, asked.contains("¿Cancelar este pedido?") && asked.contains("[button Volver]"));
        String kept = screen("tap Volver");
        assertTrue(kept, !kept.contains("¿Cancelar este pedido?") && kept.contains("Completado"));
        // The first tap opens the question and the second, on the dialog's button of the same
        // name, confirms it.
        String cancelled = screen("tap Cancelar pedido", "tap Cancelar pedido", "wait");
        assertTrue(cancelled, cancelled.contains("Pedido cancelado.") && cancelled.contains("Cancelado"));
    }

    @Test
    public void theOrdersAreSearchedByArticle() throws InterruptedException {
        checkout();
        screen("tap Cobrar pedido " + TOTAL, "wait", "tap Aceptar", "back", "wait", "tap nav:/orders", "wait");
        // "salta" is part of the product's name, so the match shows that the search looks at the
        // order's articles.
        String found = screen("type Buscar por cliente o artículo salta", "wait");
        assertTrue(found, found.contains("#order:o6"));
        String none = screen("type Buscar por cliente o artículo ceviche", "wait");
        assertTrue(none, !none.contains("#order:o6") && none.contains("Ningún pedido coincide con la búsqueda."));
    }
}
