/*
 * Supplies composable content for an order's action buttons, and through a third constructor the
 * support screen's repository rows. The type chosen by the constructor decides what invoke draws.
 * Type 0 builds one node holding the Imprimir and Corregir buttons, then adds a Cancelar pedido
 * button after it, each shown according to flags in a JSON payload. Type 1 draws one button whose
 * click runs a remembered OrderActionLambda. Type 2 builds a SettingsScreenLambda into support,
 * and invoke hands the call to it while it is set. The payload and context fields change meaning
 * with the type, and the coroutine-scope entry points adapt a Kotlin scope to SourceProvider.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class OrderActionsContent implements ThreeArgContent {

    /**
     * 0 from the JSONObject constructors, 1 from the constructor taking an IntCounter, 2 from the
     * support constructor.
     */
    public final byte type;
    /**
     * The support constructor stores its loading, errorMessage, uploadState, draft and attachments
     * cells in these five fields; while support is set, invoke does not read them.
     */
    public final q51 isSaving;
    public final q51 isBusy;
    public final q51 isLocked;
    public final String orderId;
    public final q51 onEdit;
    public final q51 onCancel;
    /**
     * Holds a JSONObject of print, edit and cancel flags for type 0 and a String for type 1.
     * Context likewise holds an android Context for type 0 and an IntCounter for type 1. Both are
     * null for type 2.
     */
    public final Object payload;
    public final Object context;
    public final SourceProvider modifier;
    public final SessionInfo scrollState;
    public final ApiClient layout;

    /**
     * Type 0 stores every capture as given. If the payload asks for printing, isSaving and isBusy
     * must be MutableValue instances at draw time, or the cast in invoke throws
     * ClassCastException.
     */
    public OrderActionsContent(JSONObject payload, SourceProvider actionModifier, ApiClient actionsLayout, String orderId, SessionInfo scrollState, Context context, q51 isSaving, q51 isBusy, q51 isLocked, q51 onEdit, q51 onCancel) {
        this.type = (byte) 0;
        this.payload = payload;
        this.modifier = actionModifier;
        this.layout = actionsLayout;
        this.orderId = orderId;
        this.scrollState = scrollState;
        this.context = context;
        this.isSaving = isSaving;
        this.isBusy = isBusy;
        this.isLocked = isLocked;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
    }

    // The Kotlin detail screen passes its remembered coroutine scope, which is not a SourceProvider.
    public OrderActionsContent(JSONObject payload, kotlinx.coroutines.CoroutineScope scope, ApiClient actionsLayout, String orderId, SessionInfo scrollState, Context context, q51 isSaving, q51 isBusy, q51 isLocked, q51 onEdit, q51 onCancel) {
        // A scope that already is a SourceProvider is passed on as is. Any other scope gets an
        // anonymous wrapper that asks the scope for its context on each call.
        this(payload, scope instanceof SourceProvider ? (SourceProvider) scope : new SourceProvider() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        }, actionsLayout, orderId, scrollState, context, isSaving, isBusy, isLocked, onEdit, onCancel);
    }

    /**
     * The support screen's repository rows under this name (TicketListContent): kind 0 "Reintentar conexión", kind 1
     * "Terminar limpieza del borrador". The captures (scope, client, the ten form states, the support repository) are
     * those of SettingsScreenLambda's kinds 0 and 1, which draw exactly those buttons, so the row hands over to it.
     */
    public ThreeArgContent support;

    /** A Kotlin screen's remembered coroutine scope as the scope name the app's actions take. */
    static SourceProvider sourceOf(kotlinx.coroutines.CoroutineScope scope) {
        // Same adaptation as the coroutine-scope constructor, used by the support constructor; a
        // non-SourceProvider scope gets a fresh wrapper on every call.
        return scope instanceof SourceProvider ? (SourceProvider) scope : new SourceProvider() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    public OrderActionsContent(byte kind, kotlinx.coroutines.CoroutineScope scope, ApiClient api, MutableCell loading, MutableCell errorMessage,
                               MutableCell uploadState, MutableCell draft, MutableCell attachments, MutableCell sendState, MutableCell pending,
                               MutableCell ticketSent, MutableCell uploads, MutableCell user, SubmissionRecord repository) {
        // Only type, layout and the five cells are kept here; the kind byte is passed straight on
        // to SettingsScreenLambda.
        this.type = (byte) 2;
        this.payload = null;
        this.context = null;
        this.modifier = null;
        this.layout = api;
        this.orderId = null;
        this.scrollState = null;
        this.isSaving = loading;
        this.isBusy = errorMessage;
        this.isLocked = uploadState;
        this.onEdit = draft;
        this.onCancel = attachments;
        // The repository goes through an Object cast to SupportTicketRepository, so a
        // SubmissionRecord that is not one fails with ClassCastException here, at construction
        // rather than at draw time.
        this.support = new SettingsScreenLambda(kind, sourceOf(scope), api, loading, errorMessage, uploadState, draft,
                attachments, sendState, pending, ticketSent, uploads, user, (SupportTicketRepository) (Object) repository);
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        // A non-null support takes the whole call, and nothing below runs. Instances from the
        // other constructors start with support null.
        if (this.support != null) {
            return this.support.invoke(obj, composerArg, flagsArg);
        }
        mr2 unit = mr2.a;
        // The marker that every remembered-object check below compares composer.P's result
        // against.
        EmptyMarker emptyMarker = Defaults2.Default;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        switch (this.type) {
            case 0: {
                // Type 0 casts payload to JSONObject and context to Context; the ComposeContext
                // receiver is only null-checked by getClass.
                JSONObject jsonPayload = (JSONObject) payloadValue;
                Context androidContext = (Context) contextValue;
                ComposeContext composeContext = (ComposeContext) obj;
                xg0 composer = (xg0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeContext.getClass();
                // Draws only when composer.S returns true for bit 0 and the (flags & 17) != 16
                // test; e.g. flags 16 passes false as the second argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The node's measure policy comes from ButtonShapes.rememberShape with an
                    // Elevation of 10 and ComposeFns.contentPadding. The wp2.k calls below apply
                    // it, the current locals, the compound key from composer.T and the
                    // rememberOnceScoped modifier, in that order.
                    ShapeHolder rememberShape = ButtonShapes.rememberShape(new Elevation(10.0f, new Logger((byte) 1)), ComposeFns.contentPadding, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    pu1 currentCompositionLocals = composer.l();
                    d31 rememberOnceScoped = OrderScreenKt.rememberOnceScoped(composer, ModifierCompanion.INSTANCE);
                    NodeFactories.Companion.getClass();
                    composer.e0();
                    // e0 comes first; after it, k runs with NodeConstructors.Constructor when the
                    // composer's S field is true, and o0 runs otherwise. The matching p(true)
                    // follows the Corregir block.
                    if (composer.S) {
                        composer.k(NodeConstructors.Constructor);
                    } else {
                        composer.o0();
                    }
                    wp2.k(ComposeFns.SetMeasurePolicy, composer, rememberShape);
                    wp2.k(ComposeFns.SetLocals, composer, currentCompositionLocals);
                    wp2.k(ComposeFns.SetCompoundKey, composer, Integer.valueOf(hashCode));
                    wp2.j(composer);
                    wp2.k(ComposeFns.SetModifier, composer, rememberOnceScoped);
                    // optBoolean gives false for a missing key, so Imprimir appears only when
                    // print is true.
                    boolean optBoolean = jsonPayload.optBoolean("print");
                    q51 isLocked2 = this.isLocked;
                    if (optBoolean) {
                        composer.b0(1750957803);
                        // The print handler is rebuilt when any h/f check on modifier, layout,
                        // orderId, scrollState or the Context reports true, or when P yields
                        // Defaults2.Default; otherwise the stored JsonSupplier is reused.
                        boolean changedInstance = composer.h(this.modifier) | composer.h(this.layout);
                        boolean changed = changedInstance | composer.f(this.orderId);
                        boolean changedInstance2 = changed | composer.f(this.scrollState) | composer.h(androidContext);
                        Object rememberedValue = composer.P();
                        if (changedInstance2 || rememberedValue == emptyMarker) {
                            rememberedValue = new JsonSupplier(this.modifier, this.layout, this.orderId, this.scrollState, androidContext, (MutableValue) this.isSaving, (MutableValue) this.isBusy);
                            composer.l0(rememberedValue);
                        }
                        Task onPrint = (Task) rememberedValue;
                        // Inlined weight validation
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Enabled only while readBooleanState(isLocked) is false. Corregir below
                        // follows the same rule and gets the same WeightSpec of 1.0.
                        ApiCalls.actionButton("Imprimir", onPrint, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), !OrderScreenKt.readBooleanState(isLocked2), (Palette) AppContext.primaryPalette.getValue(), null, composer, 6, 32);
                        composer.p(false);
                    } else {
                        composer.b0(-1554194877);
                        composer.p(false);
                    }
                    if (jsonPayload.optBoolean("edit")) {
                        composer.b0(1750981674);
                        Object rememberedValue2 = composer.P();
                        // This check has no change keys, so the edit handler is built only when
                        // nothing is stored yet. It keeps the onEdit it captured then.
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new PaymentActionHandler(this.onEdit, (byte) 1);
                            composer.l0(rememberedValue2);
                        }
                        Task onEditClick = (Task) rememberedValue2;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ApiCalls.actionButton("Corregir", onEditClick, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), !OrderScreenKt.readBooleanState(isLocked2), (Palette) AppContext.secondaryPalette.getValue(), null, composer, 54, 32);
                    } else {
                        composer.b0(-1554040125);
                    }
                    // Matches the b0 of whichever edit branch ran; p(true) then closes the node
                    // started before Imprimir, so Cancelar pedido is added after it.
                    composer.p(false);
                    composer.p(true);
                    q51 onCancel2;
                    // Cancel shows only when the payload's cancel is true and onCancel's value,
                    // cast to Boolean, is false. The && leaves onCancel unread when cancel is
                    // false.
                    if (jsonPayload.optBoolean("cancel") && !((Boolean) (onCancel2 = this.onCancel).getValue()).booleanValue()) {
                        composer.b0(-440047806);
                        Object rememberedValue3 = composer.P();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new PaymentActionHandler(onCancel2, (byte) 3);
                            composer.l0(rememberedValue3);
                        }
                        // Full width via fillFraction 1.0, with the danger palette and role.
                        // PaymentActionHandler kind 3 wraps onCancel and, like the edit handler,
                        // is built only once.
                        ApiCalls.actionButton("Cancelar pedido", (Task) rememberedValue3, SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), !OrderScreenKt.readBooleanState(isLocked2), (Palette) AppContext.dangerPalette.getValue(), ColorRole.Danger, composer, 197046, 0);
                    } else {
                        composer.b0(-756450361);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Type 1 reads payload as the String communicationMonitor and context as the
                // IntCounter, matching what the last constructor stored.
                String communicationMonitor = (String) payloadValue;
                IntCounter orderReaderRef = (IntCounter) contextValue;
                zt0 button = (zt0) obj;
                xg0 composer2 = (xg0) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                button.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The h/f checks cover every capture of the lambda except orderReaderRef. Any
                    // true result, or Defaults2.Default from P, builds a new OrderActionLambda;
                    // otherwise the stored one is reused.
                    boolean changedInstance3 = composer2.h(this.modifier) | composer2.f(this.isSaving) | composer2.f(this.isBusy) | composer2.f(this.isLocked) | composer2.h(this.layout) | composer2.f(this.orderId) | composer2.f(communicationMonitor) | composer2.f(this.scrollState) | composer2.f(this.onEdit) | composer2.f(this.onCancel);
                    Object rememberedValue4 = composer2.P();
                    if (changedInstance3 || rememberedValue4 == emptyMarker) {
                        OrderActionLambda lambda = new OrderActionLambda(this.modifier, this.layout, this.scrollState, this.onCancel, this.isSaving, this.isBusy, this.isLocked, this.onEdit, orderReaderRef, this.orderId, communicationMonitor);
                        composer2.l0(lambda);
                        rememberedValue4 = lambda;
                    }
                    // Enabled only while isBusy holds false; the button's content is the shared
                    // ComposableLambdaFactory.placeholder.
                    NodeFactory.button((Task) rememberedValue4, null, !((Boolean) this.isBusy.getValue()).booleanValue(), null, null, null, ComposableLambdaFactory.placeholder, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }

    /**
     * Type 1 puts communicationMonitor into payload and orderReaderRef into context, the slots
     * invoke's default branch reads them back from.
     */
    public OrderActionsContent(SourceProvider actionModifier, ApiClient actionsLayout, SessionInfo scrollState, q51 isSaving, q51 isBusy, q51 isLocked, q51 onEdit, q51 onCancel, IntCounter orderReaderRef, String orderId, String communicationMonitor) {
        this.type = (byte) 1;
        this.modifier = actionModifier;
        this.isSaving = isSaving;
        this.isBusy = isBusy;
        this.isLocked = isLocked;
        this.layout = actionsLayout;
        this.orderId = orderId;
        this.payload = communicationMonitor;
        this.scrollState = scrollState;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.context = orderReaderRef;
    }
}
