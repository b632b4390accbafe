/*
 * Renders the editor card for one order line, read from a JSON object, as a padded column. invoke
 * lays out, from top to bottom, an optional review warning, the name field, a row with quantity
 * and line cost, a link button, an unlinked notice, an optional draft-line editor, a catalog
 * picker, a unit selector, a product hint, price-change toggles and a footer. Most edits go out
 * through callbacks that capture the line index, the item list and onEdit. Each callback is
 * remembered in the composer and rebuilt only when its checked inputs change. The selectedIndex
 * and selectedType states are shared with those callbacks, and they decide whether the picker
 * appears.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class LineItemContent implements ThreeArgContent {
    public final JSONObject line;
    /**
     * Receives edits; every per-field callback below captures it together with items and index,
     * and it is also handed to the footer.
     */
    public final ValueListener onEdit;
    public final List items;
    /**
     * Position of this line in items; it numbers the card and is compared with selectedIndex to
     * decide whether the picker shows.
     */
    public final int index;
    /**
     * When false, the fields are passed a disabled flag and the catalog picker is not rendered at
     * all.
     */
    public final boolean enabled;
    /**
     * Template for the draft-line editor; it is copied on every render before draftLineId is
     * added, so this object itself is not modified here.
     */
    public final JSONObject draftLine;
    public final ApiClient store;
    /**
     * Keys read here are "salePrice", "productCost" and "inventoryCost", which gate the price
     * toggles; the same set is also passed to the draft editor.
     */
    public final Set changedFields;
    public final ValueListener onDelete;
    public final ApiClient2 strings;
    public final SessionInfo format;
    public final String currency;
    /**
     * Index of the line whose catalog picker is open; the picker renders only when this value
     * equals index, and null hides it for every line.
     */
    public final MutableState selectedIndex;
    /**
     * Catalog kind chosen in the selector above the catalog picker, whose options are "product"
     * and "inventory".
     */
    public final MutableState selectedType;
    /**
     * Not read by this card; it is passed straight to the footer.
     */
    public final MutableState errorState;

    public LineItemContent(JSONObject line, ValueListener onEdit, List items, int index, boolean enabled, JSONObject draftLine, ApiClient store, Set changedFields, ValueListener onDelete, ApiClient2 strings, SessionInfo format, String currency, MutableState selectedIndex, MutableState selectedType, MutableState errorState) {
        this.line = line;
        this.onEdit = onEdit;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.draftLine = draftLine;
        this.store = store;
        this.changedFields = changedFields;
        this.onDelete = onDelete;
        this.strings = strings;
        this.format = format;
        this.currency = currency;
        this.selectedIndex = selectedIndex;
        this.selectedType = selectedType;
        this.errorState = errorState;
    }

    /**
     * Builds the whole card in one composition pass and returns VoidResult.INSTANCE whether it
     * rendered or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        try {
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) changedArg;
            // The body runs only if the composer decides the call cannot be skipped; it receives
            // bit 0 of changedFlags and whether bits 0x11 equal exactly 16, so flags 0x10 pass
            // false and 0x11 pass true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier paddedModifier = UiHelpers.padding(modifier, 12.0F);
                // Column children are spaced 8 apart inside the 12-unit padding applied just
                // above.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedAlignedArrangement(8.0F, new Logger((byte) 1)), Updaters.COLUMN_ALIGNMENT, composer, 6);
                // Node key derived from the composer's current compound key hash; it is written
                // onto the node a few steps below.
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localsMap = composer.currentLocals();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                // The existing layout node is reused on recomposition; a new one is created only
                // while the composer is inserting.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Node properties are written right after the node is created or reused, in this
                // order: measure policy, locals, composite key, then modifier.
                NodeUpdater setMeasurePolicy = Updaters.SET_MEASURE_POLICY;
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater setCompositionContext = Updaters.SET_COMPOSITION_CONTEXT;
                NodeUpdates.set(setCompositionContext, composer, localsMap);
                Integer compositeKeyValue = compositeKey;
                NodeUpdater setCompositeKey = Updaters.SET_COMPOSITE_KEY;
                NodeUpdates.set(setCompositeKey, composer, compositeKeyValue);
                NodeUpdates.applyCompositeKey(composer);
                NodeUpdater setModifier = Updaters.SET_MODIFIER;
                NodeUpdates.set(setModifier, composer, columnModifier);
                JSONObject line = this.line;
                // A null result shows nothing. Each branch opens a group with its own key, so the
                // with-banner and without-banner shapes keep separate slots.
                String reviewWarning = OrderPayloadKt.optNonBlankString(line, "reviewWarning");
                if (reviewWarning == null) {
                    composer.startReplaceGroup(-568781152);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-568781151);
                    ApiCalls.noticeBanner(reviewWarning, ColorRole.Warning, null, null, composer, 48, 28);
                    composer.endGroup(false);
                }
                String name = line.optString("nombre");
                ValueListener onEdit = this.onEdit;
                List items = this.items;
                int index = this.index;
                // The bitwise | calls every changed check, so all three inputs are compared on
                // each pass. The remembered callback is replaced if any of them changed or if the
                // slot still holds the empty marker.
                boolean nameInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index);
                Object nameCallback = composer.rememberedValue();
                EmptyMarker empty = Defaults2.Default;
                if (nameInvalid || nameCallback == empty) {
                    // Built with tag 1 here; the quantity, cost and unit callbacks capture the
                    // same values with tags 2, 3 and 4.
                    nameCallback = new ItemIndexAction(index, items, onEdit, (byte) 1);
                    composer.updateRememberedValue(nameCallback);
                }
                // index + 1 numbers lines from one, so the line at index 0 is labelled as article
                // 1.
                String nameLabel = DialogUtils.formatLabel("Art\u00edculo ", index + 1);
                boolean enabled = this.enabled;
                StringUtils3.textField(name, (ValueListener) nameCallback, nameLabel, enabled, 0, composer, 0, 16);
                // Quantity and line cost share one row
                UiModifier rowBase = SizeModifiers.fillWidthBy(modifier, 1.0F);
                // Same node-building sequence as the column, here for a full-width row; its
                // quantity and cost fields each take weight 1, which splits the width evenly.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(8.0F, new Logger((byte) 1)), Updaters.ROW_ALIGNMENT, composer, 6);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setCompositionContext, composer, rowLocals);
                DialogUtils.updateCompositionId(rowKey, composer, setCompositeKey, composer);
                NodeUpdates.set(setModifier, composer, rowModifier);
                String quantity = line.optString("cantidad");
                boolean quantityInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index);
                Object quantityCallback = composer.rememberedValue();
                if (quantityInvalid || quantityCallback == empty) {
                    quantityCallback = new ItemIndexAction(index, items, onEdit, (byte) 2);
                    composer.updateRememberedValue(quantityCallback);
                }
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
                }
                // The quantity field gets weight 1 and the shared enabled flag, and its callback
                // comes from the remembered tag-2 action.
                ApiCalls.labeledField(quantity, (ValueListener) quantityCallback, "Cantidad", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled, 9, false,
                        null, null, false, null, false, composer, 196992, 0, 4032);
                // opt returns the raw costCents value, or null when the key is absent, without any
                // conversion.
                Object cost = line.opt("costCents");
                String currency = this.currency;
                // With currency "EUR" the label reads "Costo de línea · EUR".
                String costLabel = "Costo de l\u00ednea \u00b7 ".concat(currency);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
                }
                WeightModifier costWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean costInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index);
                Object costCallback = composer.rememberedValue();
                if (costInvalid || costCallback == empty) {
                    costCallback = new ItemIndexAction(index, items, onEdit, (byte) 3);
                    composer.updateRememberedValue(costCallback);
                }
                ApiCalls.amountField(cost, costLabel, enabled, costWeight, (ValueListener) costCallback, composer, 0, 0);
                // Closes the row node; the matching endGroup(true) for the column comes only after
                // the footer.
                composer.endGroup(true);
                UiModifier buttonModifier = SizeModifiers.fillWidthBy(modifier, 1.0F);
                boolean indexChanged = composer.changedInt(index);
                Object linkAction = composer.rememberedValue();
                MutableState selectedIndex = this.selectedIndex;
                // Only index is checked, so a different selectedIndex object on its own does not
                // rebuild the link action.
                if (indexChanged || linkAction == empty) {
                    linkAction = new ItemAction(index, selectedIndex);
                    composer.updateRememberedValue(linkAction);
                }
                // Full-width action bound to the link callback; its content is built from the line
                // by ActionRowContent with tag 7.
                NodeFactory.renderAction((Task) linkAction, buttonModifier, enabled, null, null, null, null, ComposableLambdaFactory.create(-1768294961, new ActionRowContent(line, (byte) 7), composer), composer,
                        805306416, 504);
                // The notice appears only when optNonBlankString yields null for both productId
                // and inventoryItemId.
                if (OrderPayloadKt.optNonBlankString(line, "productId") == null && OrderPayloadKt.optNonBlankString(line, "inventoryItemId") == null) {
                    composer.startReplaceGroup(120240224);
                    TextComponents.text("Sin v\u00ednculo \u00b7 no suma stock", null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).subdued, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.startReplaceGroup(-567459807);
                }
                // Closes whichever replace group the branch above opened.
                composer.endGroup(false);
                String draftLineId = OrderPayloadKt.optNonBlankString(line, "draftLineId");
                ApiClient store = this.store;
                Set changedFields = this.changedFields;
                JSONObject draftLine = this.draftLine;
                // The editor appears only when the line carries a draftLineId and a draft template
                // was supplied.
                if (draftLineId != null && draftLine != null) {
                    composer.startReplaceGroup(-577127839);
                    // The movable group is keyed by draftLineId, so the editor's slots follow the
                    // id instead of its position. getString is reached only after the same key
                    // came back non-null.
                    composer.startMovableGroup(120246139, line.getString("draftLineId"));
                    // Deep-copies the template through its JSON text and puts the line's
                    // draftLineId on the copy, leaving draftLine unchanged.
                    JSONObject editorLine = new JSONObject(draftLine.toString()).put("draftLineId", line.getString("draftLineId"));
                    String editorName = line.optString("nombre");
                    // Unlike the field callbacks, this one is also rebuilt when line changes,
                    // because DraftLineAction captures it.
                    boolean editorInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index) | composer.changedObject(line);
                    Object editorCallback = composer.rememberedValue();
                    if (editorInvalid || editorCallback == empty) {
                        editorCallback = new DraftLineAction(index, line, onEdit, items, selectedIndex);
                        composer.updateRememberedValue(editorCallback);
                    }
                    RectUtils.InvoiceArticleScreen(store, editorLine, changedFields, editorName, enabled, this.onDelete, this.strings, (ValueListener) editorCallback, composer, 0);
                    // Two closes are needed: first the movable group, then the replace group
                    // around it.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-566235679);
                    composer.endGroup(false);
                }
                // The picker shows only for the selected line and only while enabled; for example,
                // with selectedIndex 2 only the card at index 2 shows it.
                Integer selected = (Integer) selectedIndex.getValue();
                if (selected == null || selected.intValue() != index || !enabled) {
                    composer.startReplaceGroup(-565173247);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-566144818);
                    MutableState selectedType = this.selectedType;
                    String currentType = (String) selectedType.getValue();
                    Object typeCallback = composer.rememberedValue();
                    // No input is checked here, so this callback is built only when the slot is
                    // empty and is reused on every later pass.
                    if (typeCallback == empty) {
                        typeCallback = new FieldUpdateAction(selectedType, (byte) 5);
                        composer.updateRememberedValue(typeCallback);
                    }
                    ApiCalls.optionSelector(currentType, (ValueListener) typeCallback,
                            UiHelpers.listOfItems(new KeyValue[]{new KeyValue("product", "Productos"), new KeyValue("inventory", "Insumos")}), true,
                            null, composer, 3504);
                    String pickerType = (String) selectedType.getValue();
                    boolean pickerInvalid = composer.changedObject(line) | composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index);
                    Object pickerCallback = composer.rememberedValue();
                    if (pickerInvalid || pickerCallback == empty) {
                        // Rebuilt when line, onEdit, items or index changes; it also captures both
                        // selection states.
                        pickerCallback = new TypeChangeAction(line, index, selectedType, onEdit, items, selectedIndex);
                        composer.updateRememberedValue(pickerCallback);
                    }
                    ApiCalls.catalogPicker(store, this.format, pickerType, null, null, (ValueListener) pickerCallback, composer, 0, 24);
                    composer.endGroup(false);
                }
                // Unit choices stay within the unit family of the line
                String unit = OrderPayloadKt.optNonBlankString(line, "unidad");
                // A null or blank unit, or one not matched below, yields an empty list, which
                // hides the unit selector.
                List unitOptions;
                if (unit == null) {
                    unitOptions = EmptyCollections.LIST;
                } else {
                    // Mass and volume units each offer their pair; for example, a KILOGRAM line
                    // can switch to GRAM and back, while UNIT offers only itself.
                    switch (unit) {
                        case "UNIT":
                            unitOptions = UiHelpers.singleItemList(new KeyValue("UNIT", "Unidades"));
                            break;
                        case "GRAM":
                        case "KILOGRAM":
                            unitOptions = UiHelpers.listOfItems(new KeyValue[]{new KeyValue("GRAM", "Gramos"), new KeyValue("KILOGRAM", "Kilos")});
                            break;
                        case "MILLILITER":
                        case "LITER":
                            unitOptions = UiHelpers.listOfItems(new KeyValue[]{new KeyValue("MILLILITER", "Mililitros"), new KeyValue("LITER", "Litros")});
                            break;
                        default:
                            unitOptions = EmptyCollections.LIST;
                            break;
                    }
                }
                // The selector shows the raw unidad value and writes changes through the tag-4
                // callback.
                if (!unitOptions.isEmpty()) {
                    composer.startReplaceGroup(120330868);
                    String currentUnit = line.optString("unidad");
                    boolean unitInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index);
                    Object unitCallback = composer.rememberedValue();
                    if (unitInvalid || unitCallback == empty) {
                        unitCallback = new ItemIndexAction(index, items, onEdit, (byte) 4);
                        composer.updateRememberedValue(unitCallback);
                    }
                    ApiCalls.optionSelector(currentUnit, (ValueListener) unitCallback, unitOptions, enabled, null, composer, 0);
                } else {
                    composer.startReplaceGroup(-564630623);
                }
                composer.endGroup(false);
                // These two flags drive both the product hint and which price toggles are shown.
                boolean hasProduct = OrderPayloadKt.optNonBlankString(line, "productId") != null;
                boolean hasInventoryItem = OrderPayloadKt.optNonBlankString(line, "inventoryItemId") != null;
                // The hint is shown for any line with a productId, whether or not it also has an
                // inventory item.
                if (hasProduct) {
                    composer.startReplaceGroup(120338729);
                    TextComponents.text("Los productos con conteo se compran por unidades enteras. Para cantidades al peso, vincula un insumo y revisa su unidad.",
                            null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).subdued, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.TEXT_STYLES)).small, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(-564274495);
                }
                composer.endGroup(false);
                // One group wraps the whole toggle loop and is closed after it.
                composer.startReplaceGroup(120352382);
                // Each entry pairs a price field with whether its toggle is shown
                Boolean showSalePrice = hasProduct && changedFields.contains("salePrice");
                KeyValue salePriceToggle = new KeyValue("nuevoPrecioVentaCents", showSalePrice);
                // && binds tighter than ||. For example, a line with only inventoryItemId and
                // changedFields {"inventoryCost"} gets showSalePrice false and showCost true, so
                // only the cost toggle renders.
                boolean showCost = hasProduct && changedFields.contains("productCost") || hasInventoryItem && changedFields.contains("inventoryCost");
                KeyValue[] toggles = new KeyValue[2];
                toggles[0] = salePriceToggle;
                Boolean showCostValue = showCost;
                toggles[1] = new KeyValue("nuevoCostoCents", showCostValue);
                // The order is fixed: the sale-price entry first, then the cost entry.
                for (KeyValue toggle : (List<KeyValue>) UiHelpers.listOfItems(toggles)) {
                    String field = (String) toggle.key;
                    if ((Boolean) toggle.value) {
                        composer.startReplaceGroup(-1917818944);
                        // The toggle is on when the line already has a non-blank value under this
                        // field; turning it on reveals the amount field below.
                        boolean checked = OrderPayloadKt.optNonBlankString(line, field) != null;
                        // field is checked as well because the same callback type serves both
                        // entries and captures the field name.
                        boolean toggleInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index) | composer.changedInstance(field);
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleInvalid || toggleCallback == empty) {
                            // Tag 1 is used for the switch; the amount field uses tag 0 with the
                            // same captures.
                            toggleCallback = new ActionCallback(index, field, items, onEdit, (byte) 1);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        // The label is chosen from the field name: the sale-price text for
                        // nuevoPrecioVentaCents, and the cost text otherwise.
                        Toggles.FlagToggle(checked, (ValueListener) toggleCallback,
                                field.equals("nuevoPrecioVentaCents") ? "Cambiar precio de venta por unidad"
                                : "Cambiar costo maestro por unidad", enabled, composer, 0);
                        // The amount field for this field is rendered only while the toggle is on.
                        if (checked) {
                            composer.startReplaceGroup(1323618425);
                            Object amount = line.opt(field);
                            // With currency "EUR" the label reads "Nuevo importe por unidad ·
                            // EUR".
                            String amountLabel = "Nuevo importe por unidad \u00b7 ".concat(currency);
                            boolean amountInvalid = composer.changedInstance(onEdit) | composer.changedObject(items) | composer.changedInt(index) | composer.changedInstance(field);
                            Object amountCallback = composer.rememberedValue();
                            if (amountInvalid || amountCallback == empty) {
                                amountCallback = new ActionCallback(index, field, items, onEdit, (byte) 0);
                                composer.updateRememberedValue(amountCallback);
                            }
                            ApiCalls.amountField(amount, amountLabel, enabled, null, (ValueListener) amountCallback, composer, 0, 8);
                        } else {
                            composer.startReplaceGroup(-1917393190);
                        }
                        // Closes the checked or unchecked group; the next line closes the group
                        // for the shown toggle.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1917363430);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                // The footer receives the edit inputs, the line, enabled and selectedIndex, plus
                // errorState, which is used nowhere else in this card.
                ObsidianScreenKt.ObsidianSheetContent(null, null, null, null, 0, 0, ComposableLambdaFactory.create(1873940924, new LineItemFooter(onEdit, items, index, line, enabled, selectedIndex, this.errorState), composer), composer, 1572864, 63);
                // Closes the column node opened at the top.
                composer.endGroup(true);
            } else {
                // The composer decided nothing here needs redrawing, so it jumps past this
                // content.
                composer.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so Java accepts throwing a checked throwable
     * here. The cast is unchecked at runtime, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
