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

/** The start job and the sign-up that follows it, through the app's own screens as the console drives them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void aNewInstallShowsTheSignInScreen() throws InterruptedException {
        assertTrue(screen("show").contains("[button Entrar a mi negocio] #auth:submit"));
    }

    @Test
    public void anEmptyEmailShowsTheValidationMessage() throws InterruptedException {
        String shown = screen("type Contraseña secreto123", "tap auth:submit", "wait");
        assertTrue(shown, shown.contains("Escribe un correo válido."));
    }

    @Test
    public void signingUpAndOnboardingReachTheBusiness() throws InterruptedException {
        screen("tap Crear cuenta", "type Correo ana@example.com", "type Contraseña secreto123", "tap auth:submit", "wait");
        String code = api.outbox("ana@example.com").get(0).replaceAll("\\D", "");
        screen("type Código de verificación " + code, "tap auth:submit", "wait");
        String business = screen("type Nombre del negocio La Esquina", "tap onboarding:submit", "wait");
        assertTrue(business, business.contains("[button Menú] #menu") && business.contains("Hola, ana")
                && business.contains("[button Productos] #nav:/inventory/productos"));
        String drawer = screen("tap Menú");
        assertTrue(drawer, drawer.contains("#native-drawer") && drawer.contains("[x] Inicio")
                && drawer.contains("[ ] Cerrar sesión"));
    }
}
