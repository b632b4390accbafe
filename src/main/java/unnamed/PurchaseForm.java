/*
 * Composes the purchase screen when its open command matches the purchase id, keeping every field
 * value in one string map held in a remembered state. Each edit goes through set, which copies the
 * map into a new one, so the draft-saving effect keyed on the map restarts. The supplier field
 * drives a name lookup keyed on supplierId. The lines field decodes lineasJson into
 * LineItemContent cards and also takes scanned lines through ScannedLines. Sending posts the map
 * through ScreenCommandSend; on success it drops the stored draft, closes the editor and bumps the
 * reload counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The form of the purchase screen (the generic screen whose payload id is "register-purchase"; its screen body is
 * not in the first commit) as its pieces compose it. Its values are one map of field name to text (what the first
 * commit's generic form keeps, StateLambda case 19), in the order SortComparator kind 9 gives the action's fields:
 * the supplier (a selector, then its name as MobileActionCoroutine.supplierName checks it), the lines ("lineasJson",
 * one LineItemContent card each, "Agregar línea" is ActionTask2 kind 8), then the others (the payment method
 * among SaleUtils.paymentMethods). While it is shown DraftSaveCoroutine keeps the map as a draft on the device; a
 * draft kept from before is offered first ("Recuperar" or "Descartar", MobileActionCoroutine.discardDraft through
 * JsonSupplier kind 1). "Registrar compra" sends the map through the screen's journal (ScreenCommandSend); once the
 * server confirms it the draft is dropped (DraftStoreTask kind 0) and the screen loads again.
 */
final class PurchaseForm {
    static final String ID = "register-purchase";

    private PurchaseForm() {
    }

    /** Composes the form when the screen's open command is the purchase; false for any other command. */
    @SuppressWarnings("unchecked")
    static boolean show(xg0 composer, Object open, JSONObject data, ApiClient api, SessionInfo session, ApiClient2 store,
                        SourceProvider scope, String path, MutableState saving, MutableState error, MutableState info,
                        long loadedAt, MutableState editor, IntCounter reload) {
        // Only a JSONObject with a "command" object counts as an open command; any other value
        // means this is not the purchase screen.
        JSONObject action = open instanceof JSONObject ? ((JSONObject) open).optJSONObject("command") : null;
        // The screen payload and the command must both carry the purchase id. Otherwise show
        // returns false before any group is started, so the start and end of the movable group
        // below always pair.
        if (action == null || data == null || !ID.equals(data.optString("id")) || !ID.equals(action.optString("id"))) return false;
        composer.startMovableGroup(1497806190, ID);
        // The form starts empty even when a draft exists; the kept draft is offered separately and
        // is copied in only by "Recuperar borrador".
        MutableState form = (MutableState) ApiCalls.remember(composer, () -> Cancellation.mutableStateOf(Collections.emptyMap()));
        // The kept draft is read when this state is first remembered; a store read that fails
        // shows as no draft rather than as an error.
        MutableState kept = (MutableState) ApiCalls.remember(composer, () -> Cancellation.mutableStateOf(keptDraft(store)));
        MutableState storeState = ApiCalls.state(composer, store);
        MutableState screenState = ApiCalls.state(composer, data);
        MutableState draft = ApiCalls.state(composer, null);
        MutableState status = ApiCalls.state(composer, null);
        MutableState discarding = ApiCalls.state(composer, Boolean.FALSE);
        MutableState supplierName = ApiCalls.state(composer, "");
        MutableState supplierMessage = ApiCalls.state(composer, null);
        MutableState selectedIndex = ApiCalls.state(composer, null);
        MutableState selectedType = ApiCalls.state(composer, "inventory");
        MutableState lineCount = ApiCalls.state(composer, 0);
        MutableState lineError = ApiCalls.state(composer, null);
        MutableState articleBusy = ApiCalls.state(composer, Boolean.FALSE);
        MutableState scanning = ApiCalls.state(composer, Boolean.FALSE);
        // The new-supplier sheet (SupplierFormContent): open, saving, name, phone, error; its create command is kept
        // in its own journal until the created supplier is checked (SupplierCreation).
        MutableState supplierOpen = ApiCalls.state(composer, Boolean.FALSE);
        MutableState supplierSaving = ApiCalls.state(composer, Boolean.FALSE);
        MutableState newName = ApiCalls.state(composer, "");
        MutableState newPhone = ApiCalls.state(composer, "");
        MutableState supplierError = ApiCalls.state(composer, null);
        // The journal key joins user, restaurant and branch, so each user and branch keeps its own
        // pending supplier-create command apart from the others.
        AlertRepository supplierJournal = (AlertRepository) ApiCalls.remember(composer, () -> new AlertRepository(store,
                session.userId + ":" + session.restaurantId + ":" + session.branchId + ":purchase-supplier:v1", "/api/mobile/v1/resources/command"));
        // The effect is keyed on the journal, so the status check starts once per journal
        // instance.
        Effects.launchedEffect(new CommandStatusEffect(supplierJournal, supplierOpen, supplierError, null, (byte) 0), composer, supplierJournal);
        // A null form reads as an empty map, so every later lookup falls back to its default.
        Map<String, String> values = form.getValue() == null ? Collections.emptyMap() : (Map<String, String>) form.getValue();
        // The draft is written 400 ms after the last change of the form (a change restarts the effect).
        composer.startReplaceGroup(1497806191);
        // The replace group lets this conditional effect come and go without shifting the slots
        // after it. No draft is written while the form is empty, so opening and leaving the screen
        // stores nothing.
        if (!values.isEmpty()) {
            Effects.launchedEffect(new DraftSaveCoroutine(storeState, screenState, kept, form, draft, status, null), composer, values);
        }
        composer.end(false);
        String supplierId = values.getOrDefault("supplierId", "");
        // The lookup is keyed on supplierId, so picking, changing or clearing the supplier
        // restarts it; an empty id is passed through as well.
        Effects.launchedEffect(new MobileActionCoroutine(supplierId, api, session, supplierMessage, supplierName, null), composer, supplierId);
        // The form is idle unless saving holds TRUE; both null and FALSE count as idle.
        boolean idle = !Boolean.TRUE.equals(saving.getValue());
        Set<String> permissions = new HashSet<>();
        JSONArray granted = data.optJSONArray("permissions");
        // Permissions are read from the payload as strings; a missing array gives an empty set.
        for (int i = 0; granted != null && i < granted.length(); i++) permissions.add(granted.optString(i));
        // Line editors may hand back a List, which is written as a JSON array, or the JSON text
        // itself. Any other value throws ClassCastException.
        ValueListener onLines = v -> set(form, "lineasJson", v instanceof List ? new JSONArray((List<?>) v).toString() : (String) v);
        ApiCalls.emit(composer, ApiCalls.testTag(null, "form:" + ID), null, () -> {
            ApiCalls.label(action.optString("label"), null, 0L, composer, 0, 2);
            if (kept.getValue() != null) {
                ApiCalls.notice("Tienes un borrador de esta compra guardado en este teléfono.", ColorRole.Warning, null, composer, 0);
                ApiCalls.button(composer, null, "Recuperar borrador", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Recovering replaces the whole form with the draft's fields and hides the
                    // banner; a draft that does not parse restores as an empty form.
                    form.setValue(fromJson((String) kept.getValue()));
                    kept.setValue(null);
                    return Unit.INSTANCE;
                }, !Boolean.TRUE.equals(discarding.getValue()), null, null);
                ApiCalls.button(composer, null, "Descartar borrador",
                        new JsonSupplier(scope, (MutableValue) discarding, store, (MutableValue) kept, (MutableValue) draft, form, status, (byte) 1), !Boolean.TRUE.equals(discarding.getValue()), null, null);
            }
            List<JSONObject> fields = CanvasRestorer.optObjectList(action, "fields");
            // The fields are sorted in place, so the order on screen comes from SortComparator
            // kind 9 rather than from the payload.
            fields.sort(new SortComparator((byte) 9));
            for (JSONObject field : fields) {
                String name = field.optString("name");
                // Each field's group is keyed by its name, so a field's remembered state follows
                // it if the order changes.
                composer.startMovableGroup(1497806192, name);
                if (name.equals("supplierId")) {
                    // The supplier field has three states. While the sheet is open, it shows the
                    // new-supplier sheet. While no supplier is chosen, it shows the picker with
                    // "Nuevo proveedor". Otherwise it shows the chosen name with "Cambiar
                    // proveedor", which clears supplierId back to the picker.
                    if (Boolean.TRUE.equals(supplierOpen.getValue())) {
                        ApiCalls.slot(new SupplierFormContent(loadedAt, scope, new Function1() {
                            @Override
                            public Object invoke(Object supplier) {
                                // A newly created supplier is selected at once by writing its id
                                // into the form.
                                return set(form, "supplierId", ((JSONObject) supplier).optString("id"));
                            }
                        }, api, supplierOpen, supplierSaving, newName, newPhone, supplierError, supplierJournal, data), composer);
                    } else if (supplierId.isEmpty()) {
                        ApiCalls.button(composer, null, "Nuevo proveedor", (kotlin.jvm.functions.Function0<Object>) () -> set(supplierOpen, true), idle,
                                "purchase:new-supplier", null);
                        ApiCalls.selector(api, session, "supplier", "purchase", null,
                                (kotlin.jvm.functions.Function1<Object, Object>) choice -> set(form, "supplierId", ((JSONObject) choice).optString("id")),
                                composer, 0, 16);
                    } else {
                        ApiCalls.text(composer, field.optString("label") + ": " + supplierName.getValue(), null);
                        ApiCalls.button(composer, null, "Cambiar proveedor",
                                (kotlin.jvm.functions.Function0<Object>) () -> set(form, "supplierId", ""), idle, null, null);
                    }
                    if (supplierMessage.getValue() != null) {
                        ApiCalls.notice(String.valueOf(supplierMessage.getValue()), ColorRole.Danger, null, composer, 0);
                    }
                } else if (name.equals("lineasJson")) {
                    ApiCalls.text(composer, field.optString("label"), null);
                    // The lines are decoded from the current map on each composition; lineasJson
                    // that is not a JSON array of objects throws IllegalStateException.
                    List<JSONObject> lines = lines(values.get(name));
                    for (int i = 0; i < lines.size(); i++) {
                        // Each card's group is keyed by its draftLineId, or by its position when
                        // it has none, so edits and removals keep each card's state with its own
                        // line.
                        composer.startMovableGroup(1497806193, lines.get(i).optString("draftLineId", String.valueOf(i)));
                        ApiCalls.slot(new LineItemContent(lines.get(i), onLines, lines, i, idle, data, api, permissions,
                                v -> set(articleBusy, v), store, session, data.optString("currency"), selectedIndex, selectedType,
                                lineError), composer);
                        composer.end(false);
                    }
                    if (lineError.getValue() != null) ApiCalls.notice(String.valueOf(lineError.getValue()), ColorRole.Danger, null, composer, 0);
                    // "Agregar línea" is disabled at 200 lines, the same cap ScannedLines applies
                    // to scans.
                    ApiCalls.button(composer, null, "Agregar l\u00ednea", new ActionTask2(onLines, lines, lineCount, lineError, (byte) 8),
                            idle && lines.size() < 200, "purchase:add-line", null);
                    // The invoice scanner: a photo is read on the phone, the server turns the reviewed text into items.
                    DraftActions.renderRecipeForm(api, session, supplierId, !lines.isEmpty(), idle, new Function1() {
                        @Override
                        public Object invoke(Object busy) {
                            return set(scanning, Boolean.TRUE.equals(busy));
                        }
                    }, new ScannedLines(form), (UiComposer) composer, 0);
                } else if (name.equals("paidWith")) {
                    ApiCalls.text(composer, field.optString("label"), null);
                    // The payment method is chosen from SaleUtils.paymentMethods, and the choice
                    // is stored as text under the field's name.
                    ApiCalls.optionSelector(values.getOrDefault(name, ""), (kotlin.jvm.functions.Function1<Object, Object>) v -> set(form, name, String.valueOf(v)),
                            SaleUtils.paymentMethods, idle, null, composer, 0);
                } else {
                    // Any other field is a plain text field tagged "form:" plus its name; a
                    // missing value shows as empty.
                    ApiCalls.field(composer, null, field.optString("label"), values.getOrDefault(name, ""),
                            (kotlin.jvm.functions.Function1<Object, Object>) v -> set(form, name, String.valueOf(v)), idle, null, "form:" + name);
                }
                composer.end(false);
            }
            if (status.getValue() != null) ApiCalls.text(composer, status.getValue(), null);
            ApiCalls.button(composer, null, "Registrar compra", (kotlin.jvm.functions.Function0<Object>) () -> {
                // The map captured when this button was composed is sent, and all its values are
                // text, lineasJson included.
                JSONObject sent = new JSONObject(values);
                ScreenCommandSend.send(scope, api, store, session, path, ID, "", sent, data, loadedAt, saving, error, info, () -> {
                    // This runs only after the server confirms the command. The stored draft is
                    // removed by running DraftStoreTask's body directly, the editor closes, and
                    // the reload counter goes up by one.
                    new DraftStoreTask(store, null, 0).invokeSuspend(Unit.INSTANCE);
                    editor.setValue(null);
                    reload.setIntValue(reload.getIntValue() + 1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, idle && !Boolean.TRUE.equals(articleBusy.getValue()) && !Boolean.TRUE.equals(scanning.getValue()), "command:" + ID + ":send", null);
            ApiCalls.button(composer, null, "Cancelar", (kotlin.jvm.functions.Function0<Object>) () -> {
                editor.setValue(null);
                return Unit.INSTANCE;
            }, idle, null, null);
        });
        // This closes the movable group opened after the id checks.
        composer.end(false);
        return true;
    }

    /**
     * The scanner's onResult (PurchaseScanJob's item validator): the purchase-scan items become the form's lines, in
     * place of its lines or after them, each with a draft line id of its own; false (nothing taken) past 200 lines.
     */
    private static final class ScannedLines implements Block2, TwoArgFunction, Function2 {
        private final MutableState form;

        ScannedLines(MutableState form) {
            this.form = form;
        }

        /**
         * g is the other interface's entry point and gives the same result as invoke.
         */
        @Override
        public Object g(Object items, Object replace) {
            return invoke(items, replace);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object items, Object replace) {
            Map<String, String> values = form.getValue() == null ? Collections.emptyMap() : (Map<String, String>) form.getValue();
            // When replace is TRUE the scan starts from no lines; any other value keeps the
            // current lines and appends the scanned ones after them.
            List<JSONObject> next = Boolean.TRUE.equals(replace) ? new ArrayList<>() : lines(values.get("lineasJson"));
            JSONArray scanned = (JSONArray) items;
            // The cap counts kept and scanned lines together. With 190 lines kept, a scan of 15 is
            // refused and the form is left unchanged; with replace, the same 15 are taken.
            if (next.size() + scanned.length() > 200) return Boolean.FALSE;
            try {
                for (int i = 0; i < scanned.length(); i++) {
                    // Each scanned item is copied through its JSON text and given a new random
                    // draftLineId, so scanned lines never share a card key with existing lines.
                    next.add(new JSONObject(scanned.getJSONObject(i).toString()).put("draftLineId", java.util.UUID.randomUUID().toString()));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            set(form, "lineasJson", new JSONArray(next).toString());
            return Boolean.TRUE;
        }
    }

    /** A form value changed: the state gets a new map, so the draft effect restarts (also a generic form's step). */
    @SuppressWarnings("unchecked")
    static Object set(MutableState form, String key, String value) {
        // Copying leaves the previous map untouched for any closure still holding it, and the
        // LinkedHashMap keeps the fields in the order they were first set.
        Map<String, String> next = new LinkedHashMap<>(form.getValue() == null ? Collections.emptyMap() : (Map<String, String>) form.getValue());
        next.put(key, value);
        form.setValue(next);
        return Unit.INSTANCE;
    }

    /**
     * Returning Unit lets this setter serve directly as a Kotlin lambda body.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The purchase lines of the form's "lineasJson" (none while it is blank). */
    private static List<JSONObject> lines(String json) {
        List<JSONObject> lines = new ArrayList<>();
        try {
            // Null or empty text reads as no lines; a value that is not an array, or an entry that
            // is not an object, throws IllegalStateException.
            JSONArray array = new JSONArray(json == null || json.isEmpty() ? "[]" : json);
            for (int i = 0; i < array.length(); i++) lines.add(array.getJSONObject(i));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return lines;
    }

    /** The draft kept on this device from an earlier visit, or null (also when it can't be read). */
    private static String keptDraft(DraftStore store) {
        try {
            // Any runtime failure while reading the store is treated as having no draft.
            return store.loadDraft(PurchaseDraft.KEY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> fromJson(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            JSONObject values = new JSONObject(json);
            for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are read with optString, so numbers or booleans in the draft come back as
                // text, matching the form's all-string map.
                map.put(key, values.optString(key));
            }
        } catch (JSONException e) {
            // A draft that is not a JSON object restores as an empty form instead of failing.
            return Collections.emptyMap();
        }
        return map;
    }
}
