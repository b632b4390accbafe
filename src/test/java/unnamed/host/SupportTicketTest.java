package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The support ticket job: a new request written and sent through the app's own support form, as the console drives it. */
public class SupportTicketTest extends AppTest {
    @Test
    public void aNewSupportRequestIsSentAndCanBeAnswered() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap Menú", "tap Ayuda", "wait");
        String form = screen("tap Escribir a soporte", "wait");
        assertTrue(form, form.contains("Nueva solicitud de soporte") && form.contains("Fotos y documentos")
                && form.contains("[button Elegir archivos]") && form.contains("[button Enviar solicitud]"));
        screen("tap Algo no funciona", "type ¿Qué necesitas? La impresora no imprime", "wait");
        screen("type Mensaje Desde ayer la comanda no sale por la impresora de cocina.", "wait");
        String sent = screen("tap Enviar solicitud", "wait");
        assertTrue(sent, sent.contains("#screen:/ayuda/tickets/") && sent.contains("[button Responder con adjuntos]"));
        // The reply form heads itself with the code and subject the service gave the new ticket.
        String reply = screen("tap Responder con adjuntos", "wait");
        assertTrue(reply, reply.contains("Responder al ticket") && reply.contains("SOP-0001")
                && reply.contains("La impresora no imprime") && reply.contains("[button Enviar respuesta]"));
    }
}
