package unnamed.host;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support ticket job: a new request written and sent through the app's own support form, as the console drives it. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {
    private server.Server api;
    private final ConsoleSession console = new ConsoleSession();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void start() {
        api = server.Server.start();
        System.setProperty("dinercontrol.api", api.url());
        unnamed.AndroidKeyStoreProvider.install();
        console.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        console.launch();
    }

    @After
    public void stop() {
        api.stop();
        System.clearProperty("dinercontrol.api");
    }

    /** Runs console commands and answers the last screen they printed. */
    private String screen(String... commands) throws InterruptedException {
        for (String command : commands) {
            printed.reset();
            console.command(command);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void aNewSupportRequestIsSentAndCanBeAnswered() throws InterruptedException {
        screen("tap Crear cuenta", "type Correo ana@example.com", "type Contraseña secreto123", "tap auth:submit", "wait");
        String code = api.outbox("ana@example.com").get(0).replaceAll("\\D", "");
        screen("type Código de verificación " + code, "tap auth:submit", "wait");
        screen("type Nombre del negocio La Esquina", "tap onboarding:submit", "wait");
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
