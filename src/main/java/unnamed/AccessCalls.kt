/*
 * Sends one request of the sign-in screen and turns the answer into state. The body is built from
 * the mode, the typed values and the check token, then posted through ApiClient.post. An answer
 * that names a next step goes to the AccessHandler; any other answer is written to the message
 * state. Whatever happens, the finally block clears busy, empties the one-use token and counts the
 * attempt, so callers must pass the same states their form reads.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

// The auth screen's access submit as SessionAction (its merged launch lambda) calls it: SessionAction.kt imports
// AccessCalls under the holder name it calls it by (ApiCalls.submitAccess).

/** What the auth screen does once the server lets the user in: [next] is the response's "next" (BUSINESS, ONBOARDING). */
fun interface AccessHandler {
    fun onAccess(next: String)
}

object AccessCalls {
    /**
     * Posts one access request of the auth screen to /api/mobile/v1/auth/[mode] ("login", "signup", "verify",
     * "recovery"): the [email], the password or (verify) the code, and the security check's [token] when there is one.
     * A response that leads to the business or its setup goes to [handler]; any other response shows its message. Every
     * attempt ends with [busy] off, the security check's token ([captcha]) used up and [attempts] advanced, as the other
     * security-checked forms do (ChangePasswordAction, SubmitOrderCoroutine.Login).
     */
    @JvmStatic
    suspend fun submitAccess(
        api: ApiClient,
        mode: String,
        email: String,
        attempts: CacheStore,
        handler: AccessHandler,
        message: MutableState<String>,
        busy: MutableState<Boolean>,
        password: MutableState<String>,
        code: MutableState<String>,
        captcha: MutableState<String>,
        token: String,
    ) {
        try {
            // Only the email is trimmed; the password and code go as typed. Example: mode verify
            // with code 123456 gives an email and a code; mode recovery sends just the email, plus
            // the token when there is one.
            val body = JSONObject().put("email", email.trim())
            when (mode) {
                "verify" -> body.put("code", code.value)
                "recovery" -> {}
                else -> body.put("password", password.value)
            }
            // An empty token means no security check was done, so the key is left out rather than
            // sent empty.
            if (token.isNotEmpty()) body.put("cf-turnstile-response", token)
            val response = api.post("/api/mobile/v1/auth/$mode", body)
            val next = response.optString("next")
            // Only these two exact values count as entry; any other next, including the empty
            // string optString gives for a missing key, falls through to the message.
            if (next == "BUSINESS" || next == "ONBOARDING") {
                message.value = ""
                handler.onAccess(next)
                return
            }
            // A literal "null" or blank message leaves nothing to show.
            message.value = response.optString("message").takeIf { it != "null" && it.isNotBlank() } ?: ""
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled; the finally block still
            // runs, so a cancelled attempt also clears busy and the token and is counted.
            throw e
        } catch (e: ApiException) {
            // Exceptions of any other type are not caught here and propagate after the finally
            // block has run.
            message.value = e.userMessage ?: ""
        } finally {
            busy.value = false
            // The security check's token is good for one attempt only.
            captcha.value = ""
            attempts.longValue = attempts.longValue + 1
        }
    }
}
