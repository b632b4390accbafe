package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Access jobs: log out, the security check, change and reset password, the onboarding modules. */
public class AccessTest extends AppTest {
    @Test
    public void loggingOutAsksFirstAndEndsTheSession() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        String asked = screen("tap Menú", "tap Cerrar sesión");
        assertTrue(asked, asked.contains("¿Cerrar sesión?") && asked.contains("Se cerrarán también las demás sesiones"));
        String kept = screen("tap Seguir aquí");
        assertTrue(kept, kept.contains("Hola, ana") && !kept.contains("¿Cerrar sesión?"));
        String out = screen("tap Menú", "tap Cerrar sesión", "tap Cerrar sesión", "wait");
        assertTrue(out, out.contains("[button Entrar a mi negocio] #auth:submit"));
    }
}
