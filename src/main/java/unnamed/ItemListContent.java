/*
 * Renders one element of a list per call, with the branch picked by kind. Kind 0 draws a tab card
 * from a JSONObject, kind 1 draws a product card for a SaleEntry with the total of its loose cart
 * lines, and any other value draws a checkbox row for a product JSONObject. Each invoke receives
 * the scope, item index, composer and change flags, decides from the flags whether to draw, and
 * looks the item up by index in items. The state and label fields change type with kind, and each
 * branch casts them to what it needs.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ItemListContent implements Renderer {
    public final byte kind;
    public final List items;
    /**
     * Holds TextStyles for kind 0, the CartState whose lines are summed for kind 1, and the Set of
     * selected product ids for other kinds.
     */
    public final Object state;
    public final Function1 callback;
    public final boolean editable;
    /**
     * Holds the String passed to each tab card for kind 0, the Function1 behind each sale card's
     * task for kind 1, and the MutableState given to ProductSelectionTask for other kinds.
     */
    public final Object label;

    /**
     * Builds the kind 0 renderer; textStyles goes into state and emptyMessage into label.
     */
    public ItemListContent(List items, boolean editable, Function1 onClick, TextStyles textStyles, String emptyMessage) {
        this.kind = 0;
        this.items = items;
        this.editable = editable;
        this.callback = onClick;
        this.state = textStyles;
        this.label = emptyMessage;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        try {
            byte currentKind = this.kind;
            boolean isEditable = this.editable;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Function1 function1 = this.callback;
            Unit unit = Unit.INSTANCE;
            Object labelValue = this.label;
            EmptyMarker emptyMarker = Defaults2.Default;
            List items = this.items;
            Object stateValue = this.state;
            switch (currentKind) {
                case 0:
                    ColumnScope columnScope = (ColumnScope) scope;
                    int intValue = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int intValue2 = ((Number) flagsValue).intValue();
                    // When the 6 bits are clear, the caller gave no change state for the scope, so
                    // the composer is asked: it adds 4 if the scope changed and 2 if not. The 48
                    // bits do the same for the index, with 32 and 16.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.changed(intValue) ? 32 : 16;
                    }
                    // The second argument is false only when flags & 147 equals 146, that is, bits
                    // 2, 16 and 128 set and the 1 bit clear. For example, flags 18 (both reported
                    // unchanged, 128 clear) still give true. When shouldExecute returns false, the
                    // branch calls skipToGroupEnd instead of drawing.
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                        JSONObject jSONObject = (JSONObject) items.get(intValue);
                        composer.startReplaceGroup(731025641);
                        // optString yields an empty string when urgency is absent; that matches
                        // neither value, so no color role is passed to the card.
                        String optString = jSONObject.optString("urgency");
                        boolean equalsText = Comparisons.equalsText(optString, "olvidada");
                        Task task = null;
                        ColorRole colorRole = null;
                        if (equalsText) {
                            colorRole = ColorRole.Danger;
                        } else if (Comparisons.equalsText(optString, "vieja")) {
                            colorRole = ColorRole.Warning;
                        }
                        // optInt gives 0 when itemCount is missing or not numeric.
                        int optInt = jSONObject.optInt("itemCount");
                        // getString throws when id is missing, so every tab object needs an id; an
                        // id of 42 gives the tag "tab:42".
                        UiModifier withTag = UiHelpers.withTag(SizeModifiers.weight(modifierCompanion, 1.0f), "tab:" + jSONObject.getString("id"));
                        // The card only becomes clickable when editing is allowed.
                        if (isEditable) {
                            composer.startReplaceGroup(731306841);
                            boolean changedInstance = composer.changed(function1) | composer.changedInstance((Object) jSONObject);
                            Object rememberedValue = composer.rememberedValue();
                            // The click task is rebuilt only when the callback or the JSON object
                            // changed, or when the empty marker shows that nothing is stored yet;
                            // otherwise the stored task is reused.
                            if (changedInstance || rememberedValue == emptyMarker) {
                                Object clientActionTask = new ClientActionTask((byte) 0, function1, jSONObject);
                                composer.updateRememberedValue(clientActionTask);
                                rememberedValue = clientActionTask;
                            }
                            task = (Task) rememberedValue;
                        } else {
                            composer.startReplaceGroup(731341777);
                        }
                        // This closes whichever inner replace group was opened. The two branches
                        // use different keys, so starts and ends stay balanced whichever branch
                        // runs.
                        composer.endGroup(false);
                        // task stays null when editing is off. The card body is a remembered
                        // lambda with a fixed key that receives the row's JSON, styles, count,
                        // label, color role and urgency.
                        AppKt.card(withTag, null, null, null, colorRole, false, task, ByteStringsKt.rememberComposableLambda(1341533503, new TabCardContent(jSONObject, (TextStyles) stateValue, optInt, (String) labelValue, colorRole, optString), composer), composer, 12582912, 46);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                case 1:
                    RowScope rowScope = (RowScope) scope;
                    int intValue3 = ((Number) indexValue).intValue();
                    Composer composer2 = (Composer) composerValue;
                    int intValue4 = ((Number) flagsValue).intValue();
                    Function1 function12 = (Function1) labelValue;
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer2.changed(rowScope) ? 4 : 2;
                    }
                    if ((intValue4 & 48) == 0) {
                        intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                        // items must hold SaleEntry objects in this kind; the index is used as
                        // given, with no range check here.
                        SaleEntry saleEntry = (SaleEntry) items.get(intValue3);
                        composer2.startReplaceGroup(1316413726);
                        // The card id uses the "sueltaCard:" prefix, which differs from the
                        // "suelta:" prefix of the cart lines summed below.
                        ProductInfo productInfo = new ProductInfo("sueltaCard:".concat(saleEntry.id), saleEntry.name, "Entrada", Long.valueOf(saleEntry.number), false, null, saleEntry.note, null, null, null, false, 1968);
                        Iterable iterable = ((CartState) stateValue).items;
                        ArrayList arrayList = new ArrayList();
                        for (Object element : iterable) {
                            CartItem2 cartItem = (CartItem2) element;
                            // A cart line belongs to this entry when its product id starts with
                            // "suelta:" and its parentId equals the entry id.
                            if (StringUtils2.startsWith(cartItem.product.id, "suelta:") && Comparisons.equalsText(cartItem.product.parentId, saleEntry.id)) {
                                arrayList.add(element);
                            }
                        }
                        // Summing starts at BigDecimal.ZERO, so an entry with no matching lines
                        // shows zero; lines of 2.50 and 1.25 give 3.75.
                        BigDecimal add = BigDecimal.ZERO;
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            add.getClass();
                            add = add.add(((CartItem2) item).amount);
                            add.getClass();
                        }
                        add.getClass();
                        // The sale task is remembered in the same way, keyed on the label callback
                        // and the entry, and is created with byte 1.
                        boolean changedInstance2 = composer2.changed(function12) | composer2.changed(saleEntry);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == emptyMarker) {
                            Object clientActionTask2 = new SaleActionTask(function12, saleEntry, (byte) 1);
                            composer2.updateRememberedValue(clientActionTask2);
                            rememberedValue2 = clientActionTask2;
                        }
                        PosScreensKt.productCard(productInfo, add, this.callback, this.editable, (Task) rememberedValue2, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                default:
                    ColumnScope columnScope2 = (ColumnScope) scope;
                    int intValue5 = ((Number) indexValue).intValue();
                    Composer composer3 = (Composer) composerValue;
                    int intValue6 = ((Number) flagsValue).intValue();
                    Set set = (Set) stateValue;
                    if ((intValue6 & 6) == 0) {
                        intValue6 |= composer3.changed(columnScope2) ? 4 : 2;
                    }
                    if ((intValue6 & 48) == 0) {
                        intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                    }
                    if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                        JSONObject jSONObject2 = (JSONObject) items.get(intValue5);
                        composer3.startReplaceGroup(800999071);
                        String string = jSONObject2.getString("id");
                        // optBoolean gives false for a missing key, so an absent usedInProduction
                        // or trackStock counts as false.
                        boolean optBoolean = jSONObject2.optBoolean("usedInProduction");
                        UiModifier weight = SizeModifiers.weight(modifierCompanion, 1.0f);
                        Alignment alignment = NodeKeys.rowAlignment;
                        MeasurePolicy rememberPolicy = MeasurePolicies.rememberPolicy(UiHelpers.primaryTokenSet, alignment, composer3, 48);
                        int keyHash = Long.hashCode(composer3.compoundKey);
                        CompositionLocalMap currentComposition = composer3.currentComposition();
                        UiModifier rememberOnceScoped = OrderScreenKt.rememberOnceScoped(composer3, weight);
                        ComposeNodes.applier.getClass();
                        // The row node is created while the composer is inserting and reused
                        // afterwards; its measure policy, locals, key hash and modifier are then
                        // set on it.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(NodeConstructors.CONSTRUCTOR);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(NodeKeys.measurePolicySetter, composer3, rememberPolicy);
                        NodeUpdater.set(NodeKeys.localsSetter, composer3, currentComposition);
                        NodeUpdater.set(NodeKeys.keyHashSetter, composer3, Integer.valueOf(keyHash));
                        NodeUpdater.flush(composer3);
                        NodeUpdater.set(NodeKeys.modifierSetter, composer3, rememberOnceScoped);
                        // A product already used in production is always shown as checked,
                        // whatever the selection set holds.
                        boolean contains = set.contains(string);
                        if (optBoolean) {
                            contains = true;
                        }
                        // The selection task is rebuilt when the set instance, the id or the
                        // callback changes.
                        boolean changedInstance3 = composer3.changedInstance(set) | composer3.changed(string) | composer3.changed(function1);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == emptyMarker) {
                            Object productSelectionTask = new ProductSelectionTask(set, string, function1, (MutableState) labelValue);
                            composer3.updateRememberedValue(productSelectionTask);
                            rememberedValue3 = productSelectionTask;
                        }
                        // The toggle is enabled only when editing is allowed, the product is not
                        // used in production and it tracks stock.
                        NodeFactory.toggle(contains, (Function1) rememberedValue3, null, isEditable && !optBoolean && jSONObject2.optBoolean("trackStock"), null, composer3, 0, 52);
                        Indicator indicator = IconHelpers.create(UiHelpers.idGenerator, NodeKeys.columnAlignment, composer3, 0);
                        int keyHash2 = Long.hashCode(composer3.compoundKey);
                        CompositionLocalMap currentComposition2 = composer3.currentComposition();
                        UiModifier rememberOnceScoped2 = OrderScreenKt.rememberOnceScoped(composer3, modifierCompanion);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(NodeConstructors.CONSTRUCTOR);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(NodeKeys.measurePolicySetter, composer3, indicator);
                        NodeUpdater.set(NodeKeys.localsSetter, composer3, currentComposition2);
                        KeyHashes.update(keyHash2, composer3, NodeKeys.keyHashSetter, composer3);
                        NodeUpdater.set(NodeKeys.modifierSetter, composer3, rememberOnceScoped2);
                        String string2 = jSONObject2.getString("name");
                        string2.getClass();
                        TextComponents.text(string2, null, 0L, 0L, FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                        // Status text follows this order: used in production first, then stock
                        // tracking off, then the stock count. For example, currentStock 7 gives "7
                        // unidades"; getInt throws if currentStock is absent while trackStock is
                        // true.
                        TextComponents.text(optBoolean ? "Ya aparece en Insumos" : !jSONObject2.optBoolean("trackStock") ? "Activa el conteo de unidades en su ficha" : jSONObject2.getInt("currentStock") + " unidades", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer3.consume(LocalsHolder.CONTENT_COLOR)).color, composer3, 0, 0, 131070);
                        // The two true ends close the column node and then the row node, and the
                        // false end closes the replace group opened for this item.
                        composer3.endGroup(true);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // The catch wraps every branch, so a missing id, name or currentStock key reaches the
            // caller as the original exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * General constructor; the caller must pair kind with matching state and label types, or
     * invoke fails on a cast.
     */
    public ItemListContent(List list, Object state, Function1 function1, boolean editable, Object label, byte kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.callback = function1;
        this.editable = editable;
        this.label = label;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
