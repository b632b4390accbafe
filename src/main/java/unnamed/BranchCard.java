/*
 * Composable content for one branch, read from a JSONObject and drawn in two stages selected by
 * kind. Kind 0 draws a card titled with the branch name and gives the card, as its body, a kind 1
 * copy of this object carrying the same captures. Kind 1 shows the optional address and an active
 * or inactive badge. For an inactive branch it also shows a full-width reactivation button, whose
 * task is remembered from the JSON and the order-edit state. The two MutableStates are only passed
 * along or read here.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class BranchCard implements ThreeArgContent {
    public final byte kind;
    public final JSONObject action;
    public final boolean active;
    public final AppColors requestId;
    public final MutableState onOrderEdit;
    public final MutableState pending;

    public BranchCard(JSONObject uid, boolean payload, AppColors event, MutableState state, MutableState destination,
            byte endpoint) {
        this.kind = endpoint;
        this.action = uid;
        this.active = payload;
        this.requestId = event;
        this.onOrderEdit = state;
        this.pending = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            boolean z = false;
            switch (b) {
                case 0:
                    ContentScope column = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int topic = ((Integer) obj3).intValue();
                    column.getClass();
                    // Content is emitted only when shouldStart agrees. It receives bit 0 of the
                    // flags and whether bits 0 and 4 together differ from 16, so flags 16 give
                    // false and flags 17 give true. When it refuses, the else branch skips the
                    // group.
                    if (composer.shouldStart(topic & 1, (topic & 17) != 16 ? true : z)) {
                        JSONObject action = this.action;
                        // getString throws JSONException when the name key is missing, so a branch
                        // object without a name fails here.
                        ApiCalls.card(null, action.getString("name"), AppIcons.branchIcon(), null, null, false, null,
                                ComposableLambdaFactory.create(-276056214,
                                        new BranchCard(action, this.active, requestId, onOrderEdit, pending, (byte) 1),
                                        composer),
                                composer, 12582912, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    ComposeContext composeContext = (ComposeContext) obj;
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue2 = ((Integer) obj3).intValue();
                    composeContext.getClass();
                    if (composer2.shouldStart(intValue2 & 1, (intValue2 & 17) != 16)) {
                        JSONObject action2 = this.action;
                        // optStringOrNull gives null for an absent address, which selects the
                        // empty group below.
                        String address = JsonUtils.optStringOrNull(action2, "address");
                        EmptyModifier endpoint2 = EmptyModifier.INSTANCE;
                        // Each branch opens a group with its own key, so the layout with an
                        // address and the layout without one are kept apart. Both are closed by
                        // the single endReplaceableGroup that follows.
                        if (address == null) {
                            composer2.startReplaceableGroup(871749578);
                        } else {
                            composer2.startReplaceableGroup(871749579);
                            CodeText.text(address, null, requestId.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ContentColor) composer2.consume(ColorPalettes.LOCAL)).textStyle, composer2, 0, 0,
                                    131066);
                            ModifierUtils.spacer(composer2, SizeModifiers.height(endpoint2, 8.0f));
                        }
                        composer2.endReplaceableGroup(false);
                        // optBoolean reads a missing isActive key as false, so such a branch shows
                        // the Inactiva badge with the Neutral role and the reactivation button.
                        ApiCalls.statusBadge(action2.optBoolean("isActive") ? "Activa" : "Inactiva",
                                action2.optBoolean("isActive") ? ColorRole.Success : ColorRole.Neutral, null, composer2, 0);
                        if (!action2.optBoolean("isActive")) {
                            composer2.startReplaceableGroup(872067329);
                            ModifierUtils.spacer(composer2, SizeModifiers.height(endpoint2, 12.0f));
                            // The BranchAction is rebuilt only when the JSON object has changed or
                            // nothing is remembered yet; otherwise the stored task is reused
                            // across recompositions.
                            boolean changed = composer2.changed(action2);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == Defaults2.Default) {
                                remembered = new BranchAction(action2, onOrderEdit, (byte) 0);
                                composer2.updateRememberedValue(remembered);
                            }
                            Task regionEnv = (Task) remembered;
                            String attributeValue = "Reactivar sucursal";
                            // The button is enabled only when the active flag passed in is true
                            // and ConfigIcons.isSet reports the pending state as unset.
                            boolean job2 = !ConfigIcons.isSet(pending) && this.active;
                            ApiCalls.actionButton(attributeValue, regionEnv, SizeModifiers.fillMaxWidth(endpoint2, 1.0f),
                                    job2, null, null, composer2, 390, 48);
                        } else {
                            composer2.startReplaceableGroup(872212440);
                        }
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$, so invoke
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception escape without being
     * declared; the method never returns, and its RuntimeException return type only lets callers
     * write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable obj) throws T {
        throw (T) obj;
    }
}
