/*
 * Checks what the app's root does beside its screens, starting each test from a restaurant account
 * signed up in signUp. It covers losing and regaining the network, a permissions refresh after the
 * server changes the user's role, a refresh that fails, and the prompt shown when leaving an
 * unfinished order. Each check reads the text that screen returns after its console steps, and
 * that text is also the assertion's message.
 */
package unnamed.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** What the root starts beside the screens: the offline watch, the permissions refresh and the leave-order prompt. */
public class RootEffectsTest extends AppTest {
    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    @Test
    public void withTheNetworkLostASendFailsAtOnceAndGoesThroughWhenItIsBack() throws InterruptedException {
        // The form is filled before the network drops, so the draft is on screen when the offline
        // banner appears.
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo saltado", "type Precio 25.50");
        String offline = screen("network off");
        assertTrue(offline, offline.contains("Sin conexión. Conservamos tus borradores;") && offline.contains("#refresh (disabled)"));
        // While offline the save fails at once with the connection error, and the draft stays so
        // the same Guardar can be tapped again.
        String failed = screen("tap Guardar", "wait");
        assertTrue(failed, failed.contains("Error: No hay conexión.") && !failed.contains("Producto creado."));
        String sent = screen("network on", "tap Guardar", "wait");
        assertTrue(sent, sent.contains("Producto creado.") && !sent.contains("Sin conexión") && sent.contains("[button Actualizar] #refresh\n"));
    }

    @Test
    public void aChangeOfPermissionsOnTheServerReachesTheAppOnRefresh() throws InterruptedException {
        assertTrue(screen("show").contains("#nav:/inventory/productos"));
        // The role changes only on the server, which is why the products link is checked before
        // the refresh and is gone only after it.
        api.setRole("ana@example.com", "KITCHEN");
        String kitchen = screen("tap refresh", "wait");
        assertTrue(kitchen, kitchen.contains("#screen:/kitchen") && !kitchen.contains("#integrations"));
        assertFalse(kitchen, kitchen.contains("#nav:/inventory/productos"));
    }

    @Test
    public void aRefreshThatFailsKeepsTheSessionAndSaysSo() throws InterruptedException {
        // With the server stopped the refresh cannot succeed, yet the session and its integrations
        // entry stay on screen.
        api.stop();
        String kept = screen("tap refresh", "wait");
        assertTrue(kept, kept.contains("No pudimos actualizar tus permisos.") && kept.contains("#integrations"));
    }

    @Test
    public void leavingANewOrderWithLinesAsksFirst() throws InterruptedException {
        // A product is created first so that the new order has a line, which is what makes leaving
        // it ask.
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo saltado", "type Precio 25.50",
                "type Categoría Fondos", "tap Guardar", "wait", "back", "tap nav:/orders/new", "wait", "tap Lomo saltado", "wait");
        String prompt = screen("back", "wait");
        assertTrue(prompt, prompt.contains("Pedido sin terminar") && prompt.contains("#leave-order:back"));
        // Choosing back keeps the order with its one line. A second back followed by leave drops
        // the order and returns to the dashboard's greeting.
        String order = screen("tap leave-order:back", "wait");
        assertTrue(order, !order.contains("#leave-order") && order.contains("[button Lomo saltado 1]"));
        String left = screen("back", "wait", "tap leave-order:leave");
        assertTrue(left, !left.contains("#leave-order") && left.contains("Hola, ana"));
    }
}
