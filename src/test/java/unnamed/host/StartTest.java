/*
 * Covers the start screen, sign-up with its emailed code and onboarding, and then the dashboard's
 * drawer and the web section that shows the subscription page. Most tests sign up through
 * console.signUp and then drive the screens with console steps. The web tests reach into the
 * activity's view tree with page() to get the section's WebView and fire its chrome client's
 * callbacks as the page itself would. Robolectric shadows read which intent the activity started
 * and whether it is finishing.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayDeque;
import unnamed.LayoutNode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The start job and the sign-up that follows it, through the app's own screens as the console drives them. */
public class StartTest extends AppTest {
    @Test
    public void aNewInstallShowsTheSignInScreen() throws InterruptedException {
        assertTrue(screen("show").contains("[button Entrar a mi negocio] #auth:submit"));
    }

    @Test
    public void anEmptyEmailShowsTheValidationMessage() throws InterruptedException {
        // No email is typed, so submitting shows the email validation message.
        String shown = screen("type Contraseña secreto123", "tap auth:submit", "wait");
        assertTrue(shown, shown.contains("Escribe un correo válido."));
    }

    @Test
    public void signingUpAndOnboardingReachTheBusiness() throws InterruptedException {
        // The repeated password lacks the last digit, so the submit stays disabled and the length
        // hint shows.
        String form = screen("tap Crear una cuenta", "type Tu correo ana@example.com", "type Contraseña secreto123", "type Repite la contraseña secreto12");
        assertTrue(form, form.contains("[field Tu correo: ana@example.com] #auth:email") && form.contains("Al menos 8 caracteres.")
                && form.contains("[button Crear cuenta] #auth:submit (disabled)") && form.contains("[button Volver al acceso]"));
        screen("type Repite la contraseña secreto123", "tap auth:submit", "wait");
        // The first message sent to the address is reduced to its digits, which are typed as the
        // code, so that message must hold no digits other than the code.
        String code = api.outbox("ana@example.com").get(0).replaceAll("\\D", "");
        screen("type Código del correo " + code, "tap auth:submit", "wait");
        String business = screen("type Nombre del negocio La Esquina", "tap onboarding:submit", "wait");
        assertTrue(business, business.contains("[button Menú] #menu") && business.contains("Hola, ana")
                && business.contains("[button Productos] #nav:/inventory/productos"));
        // The subscription card's banner draws its (label, action) pair: the unpaid plan's "Pagar suscripción".
        assertTrue(business, business.contains("Tu suscripción no está pagada.") && business.contains("[button Pagar suscripción]"));
        // Opening the drawer marks Inicio as the current row.
        String drawer = screen("tap Menú");
        assertTrue(drawer, drawer.contains("#native-drawer") && drawer.contains("[x] Inicio")
                && drawer.contains("[ ] Cerrar sesión"));
        // The WhatsApp row opens WhatsApp's chat link (no data gives the support number).
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("\\[ \\] (WhatsApp[^\\n]*)").matcher(drawer);
        // The row's full label is taken from the drawer text, so the tap works whatever follows
        // the word WhatsApp.
        assertTrue(drawer, row.find());
        screen("tap " + row.group(1));
        // Robolectric records the intents the activity starts. The next one must be a VIEW intent
        // whose data is the bare chat link with no number.
        Intent chat = shadowOf(console.activity()).getNextStartedActivity();
        assertTrue(String.valueOf(chat), chat != null && Intent.ACTION_VIEW.equals(chat.getAction()) && "https://wa.me/".equals(chat.getDataString()));
    }

    @Test
    public void theSubscriptionOpensInTheWebSection() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        String web = screen("tap nav:/web/subscription", "wait");
        // The WebView shows the subscription path on the test server's own URL.
        assertTrue(web, web.contains("(WebView " + api.url() + "/subscription)") && web.contains("[button Recargar]"));
        // Drawn again, the section keeps its page.
        WebView page = page();
        // The WebView instances are compared with ==, so a new WebView loading the same URL would
        // fail the check.
        screen("tap refresh", "wait");
        assertTrue(page == page() && !shadowOf(page).wasDestroyCalled());
    }

    /** The web section's page: the WebView its AndroidView node holds. */
    private WebView page() {
        // The walk starts from the root layout nodes of the ComposeView that is the content view's
        // first child.
        ArrayDeque<LayoutNode> nodes = new ArrayDeque<>(((ComposeView) ((ViewGroup) console.activity().findViewById(android.R.id.content))
                .getChildAt(0)).root.roots());
        // Nodes are popped from the head and their children added at the tail, a breadth-first
        // walk. It returns the first node whose AndroidView semantic holds a WebView, or null when
        // no node does.
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.pop();
            if (node.semantics().get("AndroidView") instanceof WebView) return (WebView) node.semantics().get("AndroidView");
            nodes.addAll(node.children);
        }
        return null;
    }

    @Test
    public void backLeavesTheWebPagesFullscreenViewBeforeTheWebSection() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap nav:/web/subscription", "wait");
        // The page shows a video full screen, as its WebView tells the section.
        shadowOf(page()).getWebChromeClient().onShowCustomView(new View(console.activity()), () -> { });
        // The first back closes only the full-screen view, so the section's WebView is still shown
        // and the dashboard is not.
        String back = screen("wait", "back", "wait");
        assertTrue(back, back.contains("(WebView " + api.url() + "/subscription)") && !back.contains("#dashboard"));
        assertTrue(screen("back", "wait").contains("#dashboard"));
    }

    @Test
    public void thePagesLocationAskIsAnsweredByTheUserEachTime() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap nav:/web/subscription", "wait");
        java.util.List<Boolean> answers = new java.util.ArrayList<>();
        android.webkit.GeolocationPermissions.Callback page = (origin, allow, retain) -> answers.add(allow);
        // The section answers the page's ask by requesting both location permissions and waiting,
        // and the callback runs only once the console grants or denies.
        shadowOf(page()).getWebChromeClient().onGeolocationPermissionsShowPrompt(api.url(), page);
        String asked = screen("wait");
        assertTrue(asked, asked.contains("(waiting for permission android.permission.ACCESS_COARSE_LOCATION, android.permission.ACCESS_FINE_LOCATION: grant, or deny)"));
        // Denying answers the page with allow = false, so answers holds a single false.
        assertTrue(!screen("deny").contains("(waiting for") && answers.equals(java.util.List.of(false)));
        // Denied once, the page's next ask shows the request again, and a grant then allows it.
        shadowOf(page()).getWebChromeClient().onGeolocationPermissionsShowPrompt(api.url(), page);
        // The second ask is not answered from the earlier denial: answers keeps one entry until
        // the grant adds true.
        assertTrue(screen("wait").contains("(waiting for permission") && answers.size() == 1);
        screen("grant");
        assertTrue(String.valueOf(answers), answers.equals(java.util.List.of(false, true)));
    }

    @Test
    public void backGoesThroughTheRoutesOpenedAndLeavesTheAppFromTheDashboard() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina");
        // Products and then History are opened, History from the drawer, so back has two routes to
        // step through.
        screen("tap nav:/inventory/productos", "wait", "tap Menú", "tap Historial", "wait");
        String products = screen("back", "wait");
        assertTrue(products, products.contains("#screen:/inventory/productos") && products.contains("Productos para producción"));
        assertTrue(screen("back", "wait").contains("#dashboard"));
        screen("back");
        // A back on the dashboard finishes the activity instead of opening another route.
        assertTrue(console.activity().isFinishing());
    }

    @Test
    public void aDocumentOfTheWebSectionIsSavedWhereTheUserPicks() throws Exception {
        console.signUp(api, "ana@example.com", "La Esquina");
        screen("tap nav:/web/subscription", "wait");
        // A document on another site is refused: the section's banner says so, with its ("Cerrar", action) pair.
        ((com.dinercontrol.app.MainActivity) console.activity()).webHost.f.a("https://elsewhere.example/menu.pdf", "", "test", null, null);
        String refused = screen("wait");
        // The regex captures the message's indent and requires the Cerrar button on the next line,
        // two spaces deeper, so the button sits inside that same banner.
        assertTrue(refused, refused.matches("(?s).*\\n( *)No se envía tu sesión a otro sitio\\.\\n\\1  \\[button Cerrar\\]\\n.*"));
        // The page's link downloads the page itself; the console answers the save-as with a file of this machine.
        assertTrue(screen("download /subscription").contains("CREATE_DOCUMENT"));
        File file = File.createTempFile("suscripcion", ".html");
        // Answering with the temp file reports its byte count and no save error.
        String shown = screen("answer " + file);
        assertTrue(shown, shown.contains("saved " + file + ": " + file.length() + " bytes") && !shown.contains("No se pudo guardar el documento."));
        String saved = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The saved file is the page itself, whose heading carries the business name.
        assertTrue(saved, saved.contains("<h1>La Esquina</h1>"));
    }
}
