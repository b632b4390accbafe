/*
 * Wraps two suspend network flows: an order submit and a login step. The secondary constructor
 * builds a Submit from loosely typed arguments, and invoke starts that Submit as a coroutine on
 * the given continuation, so the constructor must run first. Both flows write their outcomes into
 * MutableCell state and let cancellation propagate. Their finally blocks reset loading or attempt
 * state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.json.JSONObject

internal class SubmitOrderCoroutine() : SuspendFunction2 {
    /**
     * Stays null under the no-argument constructor, and invoke then fails in checkNotNull.
     */
    private var submit: Submit? = null

    /**
     * The sale screen's launch form (SaleSubmitAction): the arguments of [Submit], as the Java screen holds them,
     * then the launch's completion; the object is then launched as the block that runs it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        product: ProductSource, client: ApiClient, view: FormView, callbacks: Any, token: String, body: JSONObject,
        pendingText: String, pendingBody: JSONObject, errorState: Any, retryState: SubmitState, messageState: Any,
        loadingState: Any, completion: Any?,
    ) : this() {
        // The casts check only that each holder is a MutableCell, because the element types are
        // erased; a mismatch surfaces later, at use.
        submit = Submit(
            product, client, view, { message -> (callbacks as kotlin.Function1<Any?, Any?>).invoke(message) }, token, body,
            pendingText, pendingBody, errorState as MutableCell<String>, retryState, messageState as MutableCell<String>,
            loadingState as MutableCell<Boolean>,
        )
    }

    /**
     * Runs the block directly on the caller's thread and returns its result or
     * COROUTINE_SUSPENDED. If the block suspends, completion is resumed later. The scope argument
     * is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { checkNotNull(submit)() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    class Submit(
        private val product: ProductSource,
        private val client: ApiClient,
        private val view: FormView,
        private val callbacks: (String) -> Unit,
        private val token: String,
        private val body: JSONObject,
        private val pendingText: String,
        private val pendingBody: JSONObject,
        private val errorState: MutableCell<String>,
        private val retryState: SubmitState,
        private val messageState: MutableCell<String>,
        private val loadingState: MutableCell<Boolean>,
    ) {
        suspend operator fun invoke() {
            try {
                val subject = MultiStepTask(token, body, pendingText, pendingBody, errorState, retryState)
                val data = product.submit(client, subject)
                // Dismissal and the callback happen only when submit returns normally. The default
                // text is used when the response has no message.
                DialogUtils.dismiss(view)
                callbacks(data.optString("message", "Pedido corregido."))
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: ApiException) {
                messageState.value = throwable.errorText
            } catch (throwable: Exception) {
                // Any failure that is not an API error gets this generic retry text.
                messageState.value = "No se pudo confirmar. Toca «Guardar» otra vez: no se repetirá."
            } finally {
                // Runs on success, failure and cancellation alike.
                LoadingHelper.set(loadingState, false)
            }
        }
    }
    class Login(
        private val client: ApiClient,
        private val token: String,
        private val body: JSONObject,
        private val callbacks: (String) -> Unit,
        private val errorState: MutableCell<String>,
        private val messageState: MutableCell<String>,
        private val loadingState: MutableCell<String>,
        private val repository: MutableCell<String?>,
        private val view: MutableCell<String>,
        private val pendingMessage: MutableCell<Boolean>,
        private val response: MutableCell<String>,
        private val retryState: Attempts,
    ) {
        suspend operator fun invoke() {
            try {
                val path = "/api/mobile/v1/auth/$token"
                val response = client.post(path, body)
                val next = response.optString("next")

                // BUSINESS or ONBOARDING clears both messages and passes next to the callback.
                // VERIFY_EMAIL sets loadingState to verify and stores the message. Other values
                // fall through, and finally still runs after either return.
                when (next) {
                    "BUSINESS", "ONBOARDING" -> {
                        errorState.value = ""
                        messageState.value = ""
                        callbacks(next)
                        return
                    }
                    "VERIFY_EMAIL" -> {
                        loadingState.value = "verify"
                        errorState.value = ""
                        messageState.value = ""
                        repository.value = response.optString("message")
                        return
                    }
                }

                val message = response.optString("message")
                // The literal text null and blank text both store null; for example, "null"
                // becomes null.
                repository.value = message.takeIf { it != "null" && it.isNotBlank() }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: ApiException) {
                // Only ApiException is caught; other exceptions propagate after finally runs.
                view.value = throwable.errorText
            } finally {
                pendingMessage.value = false
                response.value = ""
                // Every attempt, whether it succeeds or fails, adds one to the count, so 2 becomes
                // 3.
                retryState.setCount(retryState.getCount() + 1)
            }
        }
    }
}
