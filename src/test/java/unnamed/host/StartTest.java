package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start job and the sign-up that follows it, through the app's own screens as the console drives them. */
public class StartTest extends AppTest {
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
        String form = screen("tap Crear una cuenta", "type Tu correo ana@example.com", "type Contraseña secreto123", "type Repite la contraseña secreto12");
        assertTrue(form, form.contains("[field Tu correo: ana@example.com] #auth:email") && form.contains("Al menos 8 caracteres.")
                && form.contains("[button Crear cuenta] #auth:submit (disabled)") && form.contains("[button Volver al acceso]"));
        screen("type Repite la contraseña secreto123", "tap auth:submit", "wait");
        String code = api.outbox("ana@example.com").get(0).replaceAll("\\D", "");
        screen("type Código del correo " + code, "tap auth:submit", "wait");
        String business = screen("type Nombre del negocio La Esquina", "tap onboarding:submit", "wait");
        assertTrue(business, business.contains("[button Menú] #menu") && business.contains("Hola, ana")
                && business.contains("[button Productos] #nav:/inventory/productos"));
        String drawer = screen("tap Menú");
        assertTrue(drawer, drawer.contains("#native-drawer") && drawer.contains("[x] Inicio")
                && drawer.contains("[ ] Cerrar sesión"));
    }

    @Test
    public void theSubscriptionOpensInTheWebSection() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        String web = screen("tap nav:/web/subscription", "wait");
        assertTrue(web, web.contains("(WebView https://tabletop.example/subscription)") && web.contains("[button Recargar]"));
    }
}
