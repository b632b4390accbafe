/*
 * Checks the app's root-level work: the periodic poll that marks unread notices in the drawer and
 * raises reminders of due alerts, the one-off communications, and the delivery-app order notices.
 * Alerts, expenses, integrations and orders are set up through ApiClient calls run on the main
 * thread with onMain. These calls use the same session the app is signed into, so the app sees
 * them only when it polls or reloads. The app itself is driven by screen step lists whose returned
 * text is asserted on, while Robolectric shadows control the main looper, the tones and the speech
 * engine.
 */
package unnamed.host

import android.os.Looper
import android.speech.tts.TextToSpeech
import java.time.Duration
import java.time.Instant
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToneGenerator
import unnamed.ApiClient
import unnamed.onMain

/** The root's jobs: the notifications poll (the drawer's unread mark, the reminders of due alerts), the communications, the Rappi notices. */
class NotificationsTest : AppTest() {
    /** Signs up to a new business, then a reminder falls due (scheduled with the same session, as from another device). */
    private fun businessWithADueReminder(vararg titles: String = arrayOf("Pagar la luz")) {
        console.signUp(api, "ana@example.com", "La Esquina")
        // Before any alert exists, the drawer's Avisos entry carries no unread mark.
        assertFalse(screen("tap Menú").contains("Avisos •"))
        screen("tap Cerrar menú")
        // Each alert fell due a minute ago, with sound and voice on, so the next poll finds it
        // due.
        for (title in titles) command("/avisos", "create-alert", "", JSONObject().put("title", title)
            .put("dueAt", Instant.now().minusSeconds(60).toString()).put("sound", "on").put("voice", "on"))
    }

    /** A screen command sent with the signed-in session, as from another device. */
    private fun command(path: String, command: String, id: String, fields: JSONObject) {
        // A separate client; reading the session first gives the user, restaurant and branch ids
        // that the command must carry.
        val client = ApiClient()
        val session = onMain { client.call("/api/mobile/v1/session", null) } as JSONObject
        onMain {
            // Every call gets a new random request key; optString gives an empty branch id when
            // the session has none.
            client.call("/api/mobile/v1/resources/command", JSONObject().put("path", path).put("command", command)
                .put("id", id).put("requestKey", java.util.UUID.randomUUID().toString()).put("issuedAt", "0")
                .put("expectedUserId", session.getJSONObject("user").getString("id"))
                .put("expectedRestaurantId", session.getJSONObject("restaurant").getString("id"))
                .put("expectedBranchId", session.optString("branchId")).put("fields", fields))
        }
    }

    @Test
    fun leavingTheNoticesPollsAgainAndTheDrawerMarksTheUnreadOnes() {
        businessWithADueReminder()
        // Visiting the notices and coming back is what brings the poll whose result the drawer
        // then shows.
        screen("tap nav:/avisos", "wait", "tap back", "wait")
        val drawer = screen("tap Menú")
        assertTrue(drawer, drawer.contains("Avisos •"))
    }

    @Test
    fun aDueReminderIsConfirmedFromTheReminders() {
        businessWithADueReminder()
        val sheet = screen("tap nav:/avisos", "wait", "tap back", "wait")
        // Returning from the notices opens the reminders sheet with the due alert's title.
        assertTrue(sheet, sheet.contains("#reminders") && sheet.contains("Pagar la luz"))
        // Confirming the only reminder closes the sheet, and the alert is then listed as Atendido.
        assertFalse(screen("tap Ya lo hice", "wait").contains("#reminders"))
        val notices = screen("tap nav:/avisos", "wait")
        assertTrue(notices, notices.contains("Atendido"))
    }

    @Test
    fun twoDueRemindersSoundSpeakAndAreConfirmedOneAfterTheOther() {
        businessWithADueReminder("Pagar la luz", "Sacar la basura")
        // A fixed expense falls due too: the reminders list it as a card.
        command("/gastos", "create-expense", "", JSONObject().put("title", "Alquiler").put("amount", "1200")
            .put("dueOn", java.time.LocalDate.now().toString()))
        val sheet = screen("tap nav:/avisos", "wait", "tap back", "wait")
        // The first reminder shows alone, with its confirm and 15-minute snooze buttons and a due
        // line of day, month word and time.
        assertTrue(sheet, sheet.contains("Pagar la luz\n") && sheet.contains("[button Ya lo hice]") && sheet.contains("[button 15 min]")
                && Regex("Vence: \\d{1,2} \\S+ · \\d\\d:\\d\\d").containsMatchIn(sheet))
        // The alert beeps and, once the voice engine is up, is read aloud; silencing it is kept on this phone.
        assertTrue(ShadowToneGenerator.getPlayedTones().isNotEmpty())
        // The speech shadow is the last TextToSpeech the app created; its init listener is called
        // by hand with SUCCESS, and a wait then lets the app speak the title.
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        voice.onInitListener.onInit(TextToSpeech.SUCCESS)
        screen("wait")
        assertTrue(voice.lastSpokenText, voice.lastSpokenText == "Pagar la luz")
        val muted = screen("tap Silenciar sonido y voz de este aviso")
        // Muting applies to this alert on this device only, and the sheet says so.
        assertTrue(muted, muted.contains("Este aviso está silenciado en este dispositivo"))
        val more = screen("tap Ver más avisos")
        // The remaining reminders include the fixed expense due today, shown as its own card.
        assertTrue(more, more.contains("Gasto fijo pendiente") && more.contains("Alquiler") && more.contains("[button Revisar después]"))
        // The dashboard lists the due alerts in its "Alertas" section, which "Posponer" hides.
        val dashboard = screen("tap Revisar después")
        // The dashboard's alerts section lists the second alert as a button.
        assertTrue(dashboard, dashboard.contains("#alerts") && dashboard.contains("[button Sacar la basura] #alert:"))
        assertFalse(screen("tap Posponer").contains("#alerts"))
        // Confirming the first reminder brings up the second one in the sheet.
        val next = screen("tap nav:/avisos", "wait", "tap back", "wait", "tap Ya lo hice", "wait")
        assertTrue(next, next.contains("Sacar la basura\n") && next.contains("[button Ya lo hice]"))
    }

    @Test
    fun theWelcomeMessageShowsUntilClosedAndIsAcknowledged() {
        console.signUp(api, "ana@example.com", "La Esquina")
        val business = screen("show")
        assertTrue(business, business.contains("#communication") && business.contains("Bienvenido a DinerControl"))
        // Closing the communication removes it from the screen.
        assertFalse(screen("tap communication:close", "wait").contains("#communication"))
        val client = ApiClient()
        val pending = onMain { client.call("/api/mobile/v1/communications", null) } as JSONObject
        // After closing, the server reports no pending communication, so closing also acknowledged
        // it.
        assertTrue(pending.toString(), pending.isNull("pending"))
    }

    @Test
    fun aPendingRappiOrderShowsItsNoticeUntilHidden() {
        // A business that sells through apps with a kitchen, made with the app's own client; the app then signs in.
        val client = ApiClient()
        val email = "rappi@example.com"
        // Signup, the emailed six-digit code and onboarding run through the client directly; the
        // code is the first six-digit run in the last entry of api.outbox for the address.
        onMain { client.call("/api/mobile/v1/auth/signup", JSONObject().put("email", email).put("password", "secreto123")) }
        val code = Regex("\\d{6}").find(api.outbox(email).last())!!.value
        onMain { client.call("/api/mobile/v1/auth/verify", JSONObject().put("email", email).put("code", code)) }
        onMain {
            // The capabilities go as a JSON array inside a string: kitchen management and sales
            // through apps.
            client.call("/api/mobile/v1/onboarding", JSONObject().put("businessName", "La Esquina")
                .put("capabilities", "[\"kitchen.manage\",\"sales.apps\"]"))
        }
        // Rappi switched on for the branch (its integrations page's command), so the session lists it.
        command("/integraciones", "enable-integration", "RAPPI", JSONObject())
        // Right after sign-in no app order is pending, so no notice shows.
        assertFalse(screen("type Correo $email", "type Contraseña secreto123", "tap auth:submit", "wait").contains("#rappi-notice"))
        placeRappiOrder(client)
        // The next poll comes 150 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(151))
        val shown = screen("wait")
        // The notice names the order waiting to be prepared and the minutes left.
        assertTrue(shown, shown.contains("#rappi-notice") && shown.contains("Pedido de Rappi por preparar: quedan 15 min."))
        assertFalse(screen("tap Ocultar").contains("#rappi-notice"))
    }

    @Test
    fun theRappiScreenChecksTheOrdersWithRappiAndLoadsThemAgain() {
        // "Restaurante" sells through apps: its Rappi screen lists the Rappi orders.
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante")
        switchRappiOn()
        val client = ApiClient()
        placeRappiOrder(client)
        // Once the screen has loaded, the observation runs; its confirmation loads the orders again with the check.
        val shown = screen("tap Rappi", "wait")
        // The orders list shows the check result, the channel tag and the queued state.
        assertTrue(shown, shown.contains("Estados comprobados con Rappi") && shown.contains("· Rappi") && shown.contains("En cola"))
    }

    @Test
    fun rappiIsSwitchedOnFromTheIntegrationsPageAndFollowsTheSession() {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante")
        // Before the integration is switched on, the menu has no entry for it.
        assertFalse(screen("show").contains("Rappi"))
        val page = screen("tap Editar integraciones", "wait")
        assertTrue(page, page.contains("#screen:/integraciones") && page.contains("Inactiva") && page.contains("[button Activar]"))
        val shown = switchRappiOn()
        // After the session reloads, the menu lists the integration as an unchecked entry.
        assertTrue(shown, shown.contains("[ ] Rappi"))
        val rappi = screen("tap Rappi", "wait")
        assertTrue(rappi, rappi.contains("Pedidos de Rappi") && rappi.contains("Aún no recibes pedidos de Rappi."))
    }

    /** "Activar" on the branch's integrations page; the session is loaded again after it, which lists Rappi. */
    private fun switchRappiOn(): String {
        // Activar opens a confirmation that Guardar sends.
        val done = screen("tap Editar integraciones", "wait", "tap Activar", "tap Guardar", "wait")
        assertTrue(done, done.contains("Listo: Rappi activado en esta sucursal.") && done.contains("[button Desactivar]"))
        return done
    }

    /** A Rappi order as the apps channel sends it, for the signed-in business. */
    private fun placeRappiOrder(client: ApiClient) {
        val session = onMain { client.call("/api/mobile/v1/session", null) } as JSONObject
        onMain {
            // Carries the same expected ids as command, with source APPS, the app's code and a
            // single item line given as a JSON string.
            client.call("/api/mobile/v1/orders", JSONObject().put("clientRequestId", java.util.UUID.randomUUID().toString())
                .put("expectedUserId", session.getJSONObject("user").getString("id"))
                .put("expectedRestaurantId", session.getJSONObject("restaurant").getString("id"))
                .put("expectedBranchId", session.optString("branchId")).put("issuedAt", "0")
                .put("source", "APPS").put("app", "RAPPI").put("itemsJson", "[{\"name\":\"Lomo\",\"quantity\":1,\"unitPrice\":\"25.00\"}]"))
        }
    }
}
