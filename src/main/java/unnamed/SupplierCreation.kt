/*
 * Runs one supplier save: it submits through the journal, hands the found supplier to onResult,
 * turns each kind of failure into a message on the form, and always clears busy.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The supplier form's save ("NativeSupplierCreation$send", which ResumableLambda starts as an AttachmentSaver job):
 * the journal sends the kept create-supplier command, or a new one built from the name and phone
 * (CreateSupplierTask), and before it lets the command go, the created supplier is looked up again for this
 * business and branch (MobileActionCoroutine's selection check, kind "supplier"). The purchase then goes on with
 * that supplier.
 */
object SupplierCreation {
    private const val KEPT_MESSAGE = "No pudimos comprobar el proveedor. Conservamos su alta antes de crear otro."

    @JvmStatic
    suspend fun send(
        journal: ProductSource,
        api: ApiClient,
        onResult: FunctionOne<Any?, Any?>,
        session: JSONObject,
        timeMark: Long,
        name: MutableCell<Any?>,
        phone: MutableCell<Any?>,
        formOpen: MutableCell<Any?>,
        error: MutableCell<Any?>,
        busy: MutableCell<Any?>,
    ) {
        try {
            // The selection check is given this holder to store the supplier it finds.
            val supplier = Ref.ObjectRef<Any?>()
            journal.submit(
                api,
                MobileActionCoroutine(api, "supplier", session, supplier),
                CreateSupplierTask(session, timeMark, name, phone),
            )
            // The check stored the supplier it found; without one the save is reported as not confirmed.
            onResult.invoke(supplier.element ?: throw IllegalArgumentException("Required value was null."))
            // The form closes only after onResult returned; any throw before this point leaves it
            // open.
            formOpen.value = false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled job ends as cancelled, not as an error
            // message.
            throw e
        } catch (e: ApiException) {
            // Server errors show the server's own user message.
            error.value = e.userMessage
        } catch (e: Exception) {
            // Any other failure, including the missing supplier, shows the kept-draft message.
            error.value = KEPT_MESSAGE
        } finally {
            // Runs on success, failure and cancellation alike, so busy is always reset.
            busy.value = false
        }
    }
}
