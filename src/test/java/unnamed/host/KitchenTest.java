/*
 * Checks the kitchen flow by driving the app with scripted screen steps and searching the text
 * each step list returns. Every test starts from a newly signed-up Restaurante business. The first
 * test builds a product and a sale sent to the kitchen, then moves its ticket through the start
 * and ready transitions. Each transition opens a confirmation that is sent with its :send command.
 * The other tests cover a notice refused without text, and a kitchen member who signs in after the
 * owner signs out.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The kitchen job through the app's own screens: a sale sent to the kitchen at the point of sale becomes a ticket on
 * /kitchen that its transitions move to ready, notices for the kitchen, and a kitchen member's sign-in.
 */
public class KitchenTest extends AppTest {
    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    @Test
    public void aSaleSentToTheKitchenIsATicketMovedToReady() throws InterruptedException {
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo", "type Precio 25");
        // S/ 25.00 with a non-breaking space is the checkout button of the single product priced
        // 25.
        screen("tap Guardar", "wait", "back", "tap nav:/orders/new", "wait", "tap Lomo", "tap S/\u00a025.00", "tap send-to-kitchen");
        // The typed observation includes sin cebolla, which the kitchen ticket must show; Dejar
        // abierta keeps the sale open rather than charging it.
        screen("type Observaciones: sin cebolla, para llevar\u2026 sin cebolla", "tap Dejar abierta", "wait");
        String queued = screen("tap Menú", "tap Cocina", "wait");
        // Exactly one ticket is waiting, in the queued state, with its item and observation.
        assertTrue(queued, queued.contains("#kitchen:") && queued.contains("En cola") && queued.contains("Lomo")
                && queued.contains("sin cebolla") && queued.contains("En espera: 1"));
        // Each transition is a tap on the row's action followed by its form's send command; the
        // counters move from En espera to Preparando to Listos.
        String started = screen("tap Empezar", "tap command:start:send", "wait");
        assertTrue(started, started.contains("Listo: Pedido preparando.") && started.contains("Preparando: 1"));
        String ready = screen("tap Listo", "tap command:ready:send", "wait");
        // Once the ticket is ready, its next action is Entregado.
        assertTrue(ready, ready.contains("Listo: Pedido listo.") && ready.contains("Listos: 1") && ready.contains("[button Entregado]"));
    }

    @Test
    public void aNoticeForTheKitchenNeedsItsTextAndIsListedUnderAvisos() throws InterruptedException {
        // Sending the notice form empty is refused with its message, and the kitchen still has no
        // orders.
        String refused = screen("tap nav:/kitchen", "wait", "tap Nuevo aviso", "tap command:create-notice:send", "wait");
        assertTrue(refused, refused.contains("Error: Escribe el aviso para cocina.") && refused.contains("No hay pedidos en cocina."));
        screen("type Aviso para cocina Falta gas", "tap command:create-notice:send", "wait");
        String notices = screen("tap Avisos");
        assertTrue(notices, notices.contains("Listo: Aviso enviado a cocina.") && notices.contains("1 avisos de preparación")
                && notices.contains("Aviso a cocina") && notices.contains("Falta gas") && notices.contains("[button Visto]"));
    }

    @Test
    public void aKitchenMemberSignsInToTheKitchenPass() throws InterruptedException {
        screen("tap nav:/equipo", "wait", "tap Nuevo miembro", "type Correo luis@example.com", "type Nombre luis");
        // Cerrar sesión is tapped twice: first in the menu, then to confirm the sign-out.
        screen("type Contraseña inicial secreto123", "tap command:create-member:send", "wait", "tap Menú", "tap Cerrar sesión", "tap Cerrar sesión", "wait");
        String kitchen = screen("type Correo luis@example.com", "type Contraseña secreto123", "tap auth:submit", "wait");
        // A kitchen member lands directly on the kitchen, not on the dashboard.
        assertTrue(kitchen, kitchen.contains("#screen:/kitchen") && kitchen.contains("En espera: 0"));
        String menu = screen("tap Menú");
        // That member's menu lists the kitchen entries and not the new-order one.
        assertTrue(menu, menu.contains("Comandas de cocina") && menu.contains("Avisos de cocina") && !menu.contains("Nuevo pedido"));
    }
}
