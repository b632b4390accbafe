/*
 * Exercises AlertRepository, which keeps a command in the ApiClient2 store under a key until the
 * server confirms it. Setup signs up, verifies with the six-digit code taken from the server's
 * outbox, creates a business, and builds the key from the user, restaurant and branch ids plus the
 * command path. A journal must load its kept command with loadReceipt before it sends. The tests
 * cover a normal send, a resend answered by the earlier receipt, a path that refuses the command,
 * and a send before loading.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The command journal (AlertRepository over the encrypted store), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class JournalTest {
    private lateinit var api: server.Server
    private lateinit var client: ApiClient
    private lateinit var store: ApiClient2
    private lateinit var key: String

    @Before
    fun signInToANewBusiness() {
        // Installed before the encrypted store below is built.
        AndroidKeyStoreProvider.install()
        api = server.Server.start()
        System.setProperty("dinercontrol.api", api.url())
        client = ApiClient()
        store = ApiClient2(RuntimeEnvironment.getApplication())
        val email = "caja@example.com"
        onMain { client.call("/api/mobile/v1/auth/signup", JSONObject().put("email", email).put("password", "secreto123")) }
        // The last mail to the address holds the code; the first run of six digits is taken, and
        // !! fails setup if there is none.
        val code = Regex("\\d{6}").find(api.outbox(email).last())!!.value
        onMain { client.call("/api/mobile/v1/auth/verify", JSONObject().put("email", email).put("code", code)) }
        val business = onMain {
            client.call("/api/mobile/v1/onboarding", JSONObject().put("businessName", "La Esquina").put("capabilities", "[]"))
        } as JSONObject
        val user = (onMain { client.call("/api/mobile/v1/session", null) } as JSONObject).getJSONObject("user").getString("id")
        // User u1, restaurant r1 and branch b1, for example, give u1:r1:b1:command:/proveedores.
        key = "$user:${business.getString("restaurantId")}:${business.getString("branchId")}:command:/proveedores"
    }

    @After
    fun stop() {
        api.stop()
        System.clearProperty("dinercontrol.api")
    }

    /**
     * Each call gets a fresh requestKey, so two suppliers built alike are still separate commands.
     */
    private fun supplier(name: String) = JSONObject()
        .put("path", "/proveedores").put("command", "create-supplier").put("id", "")
        .put("requestKey", java.util.UUID.randomUUID().toString()).put("issuedAt", "0")
        .put("fields", JSONObject().put("name", name).put("phone", ""))

    /**
     * loadReceipt runs at once, so every journal from this helper may send; the last test builds
     * one without it.
     */
    private fun journal(path: String = "/api/mobile/v1/resources/command") =
        AlertRepository(store, key, path).also { onMain { it.loadReceipt() } }

    @Test
    fun aCommandIsKeptWhileSentAndClearedOnceConfirmed() {
        val journal = journal()
        val answer = onMain { AlertRepository.send(journal, client, Task { supplier("Mercado Central") }) }
        assertTrue(answer.getBoolean("ok"))
        assertEquals("Mercado Central", answer.getJSONObject("record").getString("label"))
        // Both the journal and the store are checked, so clearing must reach the stored draft too.
        assertNull(journal.pendingCommand())
        assertNull(store.loadDraft(key))
    }

    @Test
    fun aKeptCommandIsAnsweredByItsReceiptInsteadOfBeingSentAgain() {
        // The first attempt reached the server, but the phone kept the command (the answer was lost).
        val kept = supplier("Distribuidora Norte")
        // The first three parts of the key rebuild the session, and a copy of the kept command is
        // submitted, so the server already holds it.
        val first = onMain { client.submitCommand("/api/mobile/v1/resources/command", key.split(":").let { SessionInfo(it[0], it[1], it[2]) }.record(JSONObject(kept.toString()))) }
        // Saved after that submission, so the journal starts with a command the server has already
        // recorded.
        store.saveDraft(key, kept.toString())
        val journal = journal()
        assertEquals(kept.toString(), journal.pendingCommand())
        // A different supplier is offered, but the assertion below expects the first record's id
        // back, so the kept command is answered first.
        val again = onMain { AlertRepository.send(journal, client, Task { supplier("Otra") }) }
        assertEquals(first.getJSONObject("record").getString("id"), again.getJSONObject("record").getString("id"))
        assertNull(journal.pendingCommand())
    }

    @Test
    fun theTablesJournalRefusesOtherCommandsAndKeepsNothing() {
        val journal = journal("/api/mobile/v1/tables")
        val error = try {
            onMain { AlertRepository.send(journal, client, Task { supplier("Mesa") }) }
            null
        } catch (e: ApiException) {
            e
        }
        // The refused command must not stay in the store, where a later journal would find it
        // pending.
        assertEquals("OPERATION_UNCERTAIN", error!!.errorCode)
        assertNull(store.loadDraft(key))
    }

    @Test(expected = IllegalStateException::class)
    fun nothingIsSentBeforeTheKeptCommandWasRestored() {
        // Expects IllegalStateException when send runs on a journal whose loadReceipt was never
        // called.
        onMain { AlertRepository.send(AlertRepository(store, key, "/api/mobile/v1/resources/command"), client, Task { supplier("X") }) }
    }
}
