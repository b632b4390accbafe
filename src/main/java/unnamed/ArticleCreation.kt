/*
 * Drives an invoice line's article creation dialog across composition and coroutines.
 * CommandStatusEffect restores the repository's kept command and opens the dialog.
 * ReadyStateEffect reports the line busy from that repository and the saving flag.
 * ArticleDialogContent draws the form, the product recipe editor and the button. Its create step
 * writes the recipe into the draft, takes a lease and launches ProductCheckJob with the shared
 * states; ValidationInput turns the draft and states into the create command, and checkSession
 * ends the job once its lease is closed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * First effect of ArticleCreationSection: restores the article command kept on this phone. A kept command opens
 * the dialog, where its receipt is checked before anything new is created; one that can't be read is reported.
 */
class CommandStatusEffect(
    private val command: AlertRepository,
    private val dialogOpen: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendFunction2 {
    /**
     * The scope argument is unused. restore runs on the caller's continuation, so the result is
     * COROUTINE_SUSPENDED or the finished Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { restore() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun restore() {
        try {
            command.loadReceipt()
            if (command.pendingCommand() != null) dialogOpen.value = true
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that leaving the screen is not shown as a failed
            // restore.
            throw error
        } catch (error: Exception) {
            // Any other failure only sets this message and leaves dialogOpen as it was.
            errorState.value = "No pudimos recuperar el alta resguardada. Actualiza o consulta a soporte antes de crear otra."
        }
    }
}

/**
 * Tells the invoice line whether its article is busy (at the same place as the capture dialog's onBusyChanged): while
 * it is being saved, while a kept command waits for its receipt, or until the kept command has been restored.
 */
class ReadyStateEffect(
    private val onBusyChanged: Action1,
    private val command: AlertRepository,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Reports busy if any of the three holds. A fresh screen with nothing saving and no kept
        // command still reports busy until isReady turns true.
        onBusyChanged.invoke(saving.value == true || command.pendingCommand() != null || !command.isReady())
        return Unit
    }
}

/** The article dialog: the item form (name, kind, unit) and the button that creates the article or checks the kept one. */
class ArticleDialogContent(
    private val command: AlertRepository,
    private val dialogOpen: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val options: List<*>,
    private val name: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    private val unit: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") session: AppSession,
    private val scope: CoroutineScope,
    private val draft: JSONObject,
    private val openedAtMillis: Long,
    private val onCreated: Action1,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as xg0
        val changed = (changedArg as Number).toInt()
        // When the composer allows skipping, nothing below is drawn or remembered on this pass.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val kept = command.pendingCommand() != null
        val busy = saving.value == true
        // Only KeyLabel entries become choices, in their original order; anything else in options
        // is dropped.
        val choices = ArrayList(options.filterIsInstance<KeyLabel>().map { kotlin.Pair(it.key, it.label) })
        ApiCalls.titledPanel(
            "Crear artículo", "Se registrará en tu catálogo y quedará elegido en esta línea.", null, null, null,
            ItemFormContent(command, choices, name as q51, saving as q51, kind as q51, unit as q51, errorState as q51),
            composer, 0, 0b11100,
        )
        // A product gets its recipe here (the first commit's editor, up to 100 lines); it goes with the create command.
        val recipe = ApiCalls.state(composer, "[]")
        // Kept in a field because create runs later, outside composition, and must read the recipe
        // text from the latest pass.
        recipeState = recipe
        // The editor appears only for a product with no kept command, and it is editable only
        // while nothing is saving.
        if (kind.value == "producto" && !kept) {
            RecipeEditorSection(
                SessionInfo(draft.optString("userId"), draft.optString("restaurantId"), draft.optString("branchId")), ApiCalls.remember(composer) { ApiClient() } as ApiClient,
                recipe.value as String, !busy, object : Function1 { override fun invoke(arg: Any?): Any? { recipe.value = arg; return Unit } },
                composer as UiComposer, 0,
            )
        }
        // With a kept command, only isReady matters. Otherwise a blank name keeps the button
        // disabled, and a name that is not a String makes the cast throw.
        val ready = command.isReady() && (kept || (name.value as String).isNotBlank())
        ApiCalls.primaryButton(
            if (kept) "Comprobar el alta" else "Crear", { create() }, null, ready && !busy, busy, null, null, composer, 0, 0,
        )
        return Unit
    }

    private var recipeState: MutableState<Any?>? = null

    private fun create() {
        // A second tap while saving returns at once. saving is set before the launch, so it
        // already holds before the job starts.
        if (saving.value == true) return
        saving.value = true
        errorState.value = null
        // The recipe falls back to [] when the editor never ran, as for a supply; ValidationInput
        // later reads it from this draft as req.
        draft.put("recipeJson", recipeState?.value as String? ?: "[]")
        val api = ApiClient()
        // The lease is taken here, before the launch, and handed to the job, whose checkSession
        // stops it once the lease is closed.
        val lease = api.createTaskExecutor()
        scope.launch {
            ProductCheckJob(
                command, api, lease, { record -> onCreated.invoke(record) }, kind as q51<String>, draft, openedAtMillis,
                name as q51<String>, unit as q51<String>, dialogOpen as q51<Boolean>, errorState as q51<String>,
                saving as q51<Boolean>,
            ).run()
        }
    }
}

/**
 * The recipe's lines in the editor's list: one editable card each, keyed by the inventory item. A card hands back the
 * edited list of lines; the editor's onChange takes the recipe as JSON text (as its adder gives it).
 */
class RecipeListContent(
    private val lines: List<Any?>,
    private val onChange: Action1,
    private val enabled: Boolean,
) : Action1 {
    override fun invoke(a: Any?): Any? {
        val scope = a as ListScope
        val onEdit = object : Function1 {
            // A card's edited list is turned into JSON array text before onChange receives it.
            override fun invoke(arg: Any?): Any? = onChange.invoke(org.json.JSONArray(arg as List<*>).toString())
        }
        lines.forEachIndexed { index, line ->
            val ingredient = line as JSONObject
            // Each card is keyed by inventoryItemId; optString gives an empty string when that
            // field is absent.
            ListScope.item(
                scope, ingredient.optString("inventoryItemId"),
                ComposableLambda(-1100529331, true, IngredientItemContent(ingredient, onEdit, lines, index, enabled)),
                0,
            )
        }
        return Unit
    }
}

/** The article journal as the check job takes it: the invoice line's kept create command. */
typealias BarcodeAlertInput = AlertRepository

/** The check job's lease on the client: held while the article is created and checked, closed when it ends. */
typealias ProductCheckSession = TaskExecutor

/** The kept create command, when there is one. */
fun AlertRepository.savedPayload(): String? = getReceiptState()

/** Sends the kept command or the one [request] builds; [check] looks the created record up before it is cleared. */
suspend fun AlertRepository.execute(api: ApiClient, check: MobileActionCoroutine, request: ValidationInput): JSONObject =
    send(api, check, request)

/** The job stops here when its lease was given up meanwhile (the screen left): nothing more is reported. */
fun checkSession(session: ProductCheckSession) {
    // Throwing CancellationException ends the job's coroutine as a cancellation, not as a reported
    // failure.
    if (session.closed.get()) throw CancellationException("The article check was left")
}

/**
 * Builds the create command of an invoice line's article: a product (/inventory/productos) or a supply
 * (/inventario, with its measure), with a fresh request key and the draft's server time advanced by the time the
 * dialog has been open.
 */
class ValidationInput(
    private val req: JSONObject,
    private val timeout: Long,
    private val result: q51<String>,
    private val productType: q51<String>,
    private val currentProductId: q51<String>,
) : Task {
    override fun execute(): Any? {
        val product = productType.value == "producto"
        // The name is trimmed; the kind is sent as it stands in the form.
        val fields = JSONObject().put("name", result.value.trim()).put("type", productType.value)
        // Only a supply carries measure, which is taken from the third state.
        if (!product) fields.put("measure", currentProductId.value)
        // A product's recipe as its editor left it in the line's draft (ArticleDialogContent).
        if (product) fields.put("recipeJson", req.optString("recipeJson", "[]"))
        // Every execute makes a new requestKey, so two builds of the same draft are distinct
        // commands. A missing serverTimeMs counts as 0. For example, serverTimeMs 1,000,000,
        // elapsedRealtime 95,000 and timeout 80,000 give an issuedAt of 1015000.
        return JSONObject()
            .put("path", if (product) "/inventory/productos" else "/inventario")
            .put("command", if (product) "create-product" else "create-inventory")
            .put("id", "")
            .put("requestKey", java.util.UUID.randomUUID().toString())
            .put("issuedAt", (req.optLong("serverTimeMs") + android.os.SystemClock.elapsedRealtime() - timeout).toString())
            .put("fields", fields)
    }
}
