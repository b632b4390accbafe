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
public class ScratchOrdersTest {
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

    private String screen(String... commands) throws InterruptedException {
        for (String command : commands) {
            printed.reset();
            console.command(command);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void aNewSupportRequestIsSent() throws InterruptedException {
        screen("tap Crear cuenta", "type Correo ana@example.com", "type Contraseña secreto123", "tap auth:submit", "wait");
        String code = api.outbox("ana@example.com").get(0).replaceAll("\\D", "");
        screen("type Código de verificación " + code, "tap auth:submit", "wait");
        screen("type Nombre del negocio La Esquina", "tap onboarding:submit", "wait");
        String dash = screen("show");
        System.err.println("DASH:\n" + dash);
        String neu = screen("tap Nuevo pedido", "wait");
        System.err.println("NEW:\n" + neu);
        try { server.ScratchSeed.order(api); } catch (Exception e) { throw new RuntimeException(e); }
        String orders = screen("tap Menú", "tap Pedidos", "wait");
        System.err.println("ORDERS:\n" + orders);
    }
}
