/*
 * Checks ApiClient against a server started fresh for each test, whose address reaches the client
 * through a system property set in start and cleared in stop. Each case runs the call through
 * onMain and reads either the JSON answer or the ApiException code.
 */
package unnamed

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API client's calls, against the server stand-in the setting points at. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var api: server.Server

    @Before
    fun start() {
        api = server.Server.start()
        // Clearing the property in stop keeps one test's server address from leaking into the
        // next.
        System.setProperty("dinercontrol.api", api.url())
    }

    @After
    fun stop() {
        api.stop()
        System.clearProperty("dinercontrol.api")
    }

    private fun failure(block: suspend () -> Unit): ApiException = try {
        onMain(block)
        // Thrown only when the block ends normally; an AssertionError is not caught by the
        // ApiException branch, so the test fails.
        throw AssertionError("the call went through")
    } catch (e: ApiException) {
        e
    }

    @Test
    fun signUpReachesTheServerAndAsksForTheCode() {
        val body = JSONObject().put("email", "ana@example.com").put("password", "secreto123").put("name", "Ana")
        val client = ApiClient()
        val answer = onMain { client.call("/api/mobile/v1/auth/signup", body) } as JSONObject
        assertEquals("VERIFY_EMAIL", answer.getString("next"))
        // inFlight back at 0 shows that the client counted the call as finished once it answered.
        assertEquals(0, client.inFlight.value)
    }

    @Test
    fun serverErrorsArriveWithTheirCode() {
        val body = JSONObject().put("email", "nadie@example.com").put("password", "incorrecta1")
        assertEquals("AUTH_REJECTED", failure { ApiClient().call("/api/mobile/v1/auth/login", body) }.code)
    }

    @Test
    fun pathsOutsideTheMobileApiAreRefusedBeforeAnyRequest() {
        // Covers a path outside the mobile prefix, one that climbs out with "..", and one that
        // names another host; each must fail with INVALID_REQUEST.
        for (path in listOf("/subscription", "/api/mobile/v1/../admin", "//evil.example/api/mobile/v1/x")) {
            assertEquals(path, "INVALID_REQUEST", failure { ApiClient().call(path, null) }.code)
        }
    }

    @Test
    fun offlineCallsFailWithoutTravelling() {
        val client = ApiClient()
        client.isOnline = false
        assertEquals("NETWORK_ERROR", failure { client.call("/api/mobile/v1/session", null) }.code)
    }
}
