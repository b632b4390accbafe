/*
 * Drives the app through screen, which takes text steps such as tap, type, wait, page and open and
 * returns the screen as text; the assertions look for labels, field values and tags in that text.
 * Most tests begin with console.signUp, after which the greeting is expected. Mails are read from
 * the server's outbox.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Access jobs: log out, the security check, change and reset password, the onboarding modules. */
public class AccessTest extends AppTest {
    @Test
    public void loggingOutAsksFirstAndEndsTheSession() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        // The first tap only opens a confirmation, and the next step checks that declining keeps
        // the session.
        String asked = screen("tap Menú", "tap Cerrar sesión");
        assertTrue(asked, asked.contains("¿Cerrar sesión?") && asked.contains("Se cerrarán también las demás sesiones"));
        String kept = screen("tap Seguir aquí");
        assertTrue(kept, kept.contains("Hola, ana") && !kept.contains("¿Cerrar sesión?"));
        // Cerrar sesión is tapped twice, once in the menu and once to confirm; the login button
        // tagged auth:submit shows the session ended.
        String out = screen("tap Menú", "tap Cerrar sesión", "tap Cerrar sesión", "wait");
        assertTrue(out, out.contains("[button Entrar a mi negocio] #auth:submit"));
    }

    @Test
    public void theSecurityCheckLetsThePasswordChange() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        String form = screen("tap Menú", "tap Cambiar contraseña", "wait");
        // The form shows the server's challenge page in a WebView tagged security-check and asks
        // for the check first.
        assertTrue(form, form.contains("(WebView " + api.url() + "/api/mobile/v1/auth/challenge) #security-check")
                && form.contains("Completa la verificación de seguridad para continuar."));
        // After the page step, the current password is typed wrong on purpose.
        screen("page", "type Contraseña actual malamala1", "type Nueva contraseña nuevaclave9", "type Repite la nueva contraseña nuevaclave9");
        String wrong = screen("tap Cambiar contraseña", "wait");
        // A rejected change keeps what was typed, so it can be corrected.
        assertTrue(wrong, wrong.contains("La contraseña actual no es correcta.") && wrong.contains("[field Contraseña actual: malamala1]"));
        String done = screen("page", "type Contraseña actual secreto123", "tap Cambiar contraseña", "wait");
        // Success clears the form, leaving the new password field empty again.
        assertTrue(done, done.contains("Contraseña actualizada.") && done.contains("[field Nueva contraseña: ]"));
        // Signing in again with the new password shows the server kept the change.
        String again = screen("tap Menú", "tap Cerrar sesión", "tap Cerrar sesión", "wait", "type Correo ana@example.com",
                "type Contraseña nuevaclave9", "tap auth:submit", "wait");
        assertTrue(again, again.contains("Hola, ana"));
        // with the server out of reach the change is not taken as done: the form tells why
        screen("tap Menú", "tap Cambiar contraseña", "wait", "page", "type Contraseña actual nuevaclave9",
                "type Nueva contraseña otraclave7", "type Repite la nueva contraseña otraclave7");
        // Stopping the server makes the next attempt fail to connect, and the form must say so
        // instead of reporting success.
        api.stop();
        String unreachable = screen("tap Cambiar contraseña", "wait");
        assertTrue(unreachable, unreachable.contains("No pudimos conectar."));
    }

    @Test
    public void theOnboardingModulesFollowWhatTheyRequire() throws InterruptedException {
        screen("tap Crear una cuenta", "type Tu correo ana@example.com", "type Contraseña secreto123", "type Repite la contraseña secreto123",
                "tap auth:submit", "wait");
        screen("type Código del correo " + api.outbox("ana@example.com").get(0).replaceAll("\\D", ""), "tap auth:submit", "wait");
        // Choosing app sales also checks Cocina and Registrar ventas, which it requires, while
        // Caja y gastos stays off.
        String picked = screen("tap Ventas por aplicativos");
        assertTrue(picked, picked.contains("[x] Ventas por aplicativos") && picked.contains("[x] Cocina")
                && picked.contains("[x] Registrar ventas") && picked.contains("[ ] Caja y gastos"));
        String dropped = screen("tap Registrar ventas");
        // Unchecking Registrar ventas also unchecks the modules that depend on it.
        assertTrue(dropped, dropped.contains("[ ] Ventas por aplicativos") && dropped.contains("[ ] Cocina"));
        screen("tap Clientes y fiados");
        String business = screen("type Nombre del negocio La Esquina", "tap onboarding:submit", "wait");
        // Only chosen modules reach navigation: Clientes gets a nav button, the kitchen does not.
        assertTrue(business, business.contains("[button Clientes] #nav:/clientes") && !business.contains("#nav:/kitchen"));
    }

    @Test
    public void theRecoveryLinkResetsThePassword() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap Menú", "tap Cerrar sesión", "tap Cerrar sesión", "wait", "tap Olvidé mi contraseña", "type Correo ana@example.com",
                "tap auth:submit", "wait");
        // An expired token shows the expiry message; Reintentar then asks for a new mail, the
        // second in the outbox.
        String stale = screen("open " + api.url() + "/api/mobile/v1/auth/recovery?token=vencido");
        assertTrue(stale, stale.contains("El enlace de recuperación venció. Pide uno nuevo."));
        screen("tap Reintentar", "wait");
        String mail = api.outbox("ana@example.com").get(1);
        // The link is everything from the first "http" in the mail.
        String form = screen("open " + mail.substring(mail.indexOf("http")));
        assertTrue(form, form.contains("[field Nueva contraseña: ] #reset:password"));
        String mismatch = screen("type Nueva contraseña clave2026", "type Repite la contraseña clave2027", "tap Guardar nueva contraseña");
        assertTrue(mismatch, mismatch.contains("Escribe al menos 8 caracteres y repite la misma contraseña."));
        String business = screen("type Repite la contraseña clave2026", "tap Guardar nueva contraseña", "wait");
        assertTrue(business, business.contains("Hola, ana"));
        // Signing in with the reset password shows it replaced the old one.
        String again = screen("tap Menú", "tap Cerrar sesión", "tap Cerrar sesión", "wait", "type Correo ana@example.com",
                "type Contraseña clave2026", "tap auth:submit", "wait");
        assertTrue(again, again.contains("Hola, ana"));
    }
}
