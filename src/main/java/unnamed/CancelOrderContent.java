/*
 * Renders the confirm step for cancelling an order, as one Callback3 whose variant byte picks the
 * part to draw. Variant 0 runs inside a dialog scope and builds a variant-1 instance carrying the
 * same fields, wrapped as a remembered composable lambda, as the body of a danger-coloured dialog.
 * Variant 1 draws the question, an explanation and a row with a back button and a confirm button.
 * The MutableValue fields are shared with the caller: showDialog is handed to the dismiss action,
 * cancelling drives button state and label, and the confirm action receives cancelling,
 * errorState, resultState and the cache.
 */
package unnamed;

import org.json.JSONObject;

public final class CancelOrderContent implements Callback3 {
    /**
     * Chooses the branch in invoke: 0 draws the dialog shell, and any other value draws its
     * content.
     */
    public final byte variant;
    public final TextStyles styles;
    public final AlertRepository repository;
    public final ApiClient apiClient;
    public final TaskScope scope;
    public final String orderId;
    public final JSONObject order;
    public final Callback1 onDone;
    public final MutableValue showDialog;
    public final MutableValue cancelling;
    public final MutableValue errorState;
    public final MutableValue resultState;
    public final CacheStore cache;

    public CancelOrderContent(TextStyles styles, AlertRepository repository, ApiClient apiClient, TaskScope scope, String orderId, JSONObject order, Callback1 onDone, MutableValue showDialog, MutableValue cancelling, MutableValue errorState, MutableValue resultState, CacheStore cache, byte variant) {
        this.variant = variant;
        this.styles = styles;
        this.repository = repository;
        this.apiClient = apiClient;
        this.scope = scope;
        this.orderId = orderId;
        this.order = order;
        this.onDone = onDone;
        this.showDialog = showDialog;
        this.cancelling = cancelling;
        this.errorState = errorState;
        this.resultState = resultState;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    DialogScope dialogScope = (DialogScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    dialogScope.getClass();
                    // The composer decides from the low bit and the 0x11 mask of the flags whether
                    // to draw; for flags 16 the second argument is false. A false result skips the
                    // group and keeps its previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested instance gets the same state holders, so the dialog content
                        // and the caller read and write the same MutableValue objects.
                        ComposableContent content = ComposeUi.rememberComposableLambda(-1131340951,
                                new CancelOrderContent(this.styles, this.repository, this.apiClient, this.scope, this.orderId, this.order, this.onDone, showDialog, this.cancelling, errorState, resultState, cache,
                                (byte) 1), composer);
                        UiKit.dialog(null, null, null, null, ColorRole.Danger, false, null, content, composer, 12607488, 111);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionScope actionScope = (ActionScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        TextStyles textStyles = this.styles;
                        // The heading asks whether to cancel the order. The text below says the
                        // order moves to Cancelled, leaves the day's sales, and has its stock
                        // restored for items consumed by recipe.
                        TextKit.text("\u00bfCancelar este pedido?", null, textStyles.primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262074);
                        EmptyModifier body = EmptyModifier.INSTANCE;
                        TextKit.text("El pedido pasa a Cancelado, sale de las ventas del d\u00eda y, si consumi\u00f3 art\u00edculos por receta, el stock se repone autom\u00e1ticamente.",
                                UiHelpers.padding(body, 0.0F, 4.0F, 0.0F, 0.0F, 13), textStyles.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 54, 0, 262136);
                        Layouts.spacer(composer, SizeModifiers.height(body, 12.0F));
                        // A row with 10-unit spacing and vertically centred children holds the two
                        // buttons. Its node is created on the first composition and reused
                        // afterwards, and then its policy, locals, key hash and modifier are set.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 1)), ComposeKeys.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier modifier = ComposeUtils.materialize(composer, body);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(ComposeKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdates.set(ComposeKeys.setKeyHash, composer, integer);
                        NodeUpdates.initKeyHash(composer);
                        NodeUpdates.set(ComposeKeys.setModifier, composer, modifier);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // The dismiss action is built only while its slot is empty, so later
                        // compositions reuse the first one bound to showDialog. Remembered slots
                        // are read in call order, so this call has to keep its place before the
                        // confirm action's slot.
                        if (rememberedValue == empty) {
                            rememberedValue = new DismissAction(showDialog, (byte) 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback0 onBack = (Callback0) rememberedValue;
                        float weight = 1.0F;
                        // The weight check on the constant 1.0 always passes, and clamping to
                        // Float.MAX_VALUE leaves it at 1, so both buttons get the same FlexSpec
                        // weight.
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        FlexSpec backWeight = new FlexSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MutableValue cancelling = this.cancelling;
                        // Back is enabled only while cancelling does not hold true, so it stays
                        // disabled for as long as the cancel is in progress.
                        UiKit.secondaryButton("Volver", onBack, backWeight, !ComposeUtils.isTrue(cancelling), null, null, composer, 54, 48);
                        // The label switches to the progress text while cancelling is true; the
                        // cast requires that state to hold a Boolean.
                        String label = ((Boolean) cancelling.getValue()).booleanValue() ? "Cancelando..." : "Cancelar pedido";
                        AlertRepository alertRepository = this.repository;
                        boolean changed = composer.changedInstance(alertRepository);
                        ApiClient client = this.apiClient;
                        boolean changed2 = changed | composer.changedInstance(client);
                        TaskScope taskScope = this.scope;
                        boolean changed3 = changed2 | composer.changedInstance(taskScope);
                        String id = this.orderId;
                        boolean changed4 = changed3 | composer.changed(id);
                        JSONObject orderJson = this.order;
                        boolean changed5 = changed4 | composer.changedInstance(orderJson);
                        Callback1 done = this.onDone;
                        boolean changed6 = changed5 | composer.changed(done);
                        Object rememberedValue2 = composer.rememberedValue();
                        AlertRepository repo;
                        // The confirm action is rebuilt on the first composition or when the
                        // repository, client, scope, order id, order JSON or onDone changes. The
                        // state holders and cache it also receives come from whichever composition
                        // rebuilt it.
                        if (!changed6 && rememberedValue2 != empty) {
                            repo = alertRepository;
                        } else {
                            rememberedValue2 = new Wavelength(repo = alertRepository, client, taskScope, cancelling, errorState, done, id, orderJson, resultState, cache, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Callback0 onConfirm = (Callback0) rememberedValue2;
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Confirm is enabled only when the repository is non-null and reports
                        // isAvailable, and it shows cancelling's value as its loading flag.
                        UiKit.primaryButton(label, onConfirm, new FlexSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), repo != null && repo.isAvailable(),
                                (Boolean) cancelling.getValue(), null, ColorRole.Danger, composer, 1572864, 32);
                        // Closes the row node opened by startNode above, after both buttons are
                        // added.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
