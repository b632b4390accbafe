/*
 * Renders the editable list of sold lines for a sale, plus a footer for adding products and
 * supplies. Variant 0 draws a titled section card whose body is a copy of this object with variant
 * 1; any other variant draws that body. The body reads the line list from items, warns when no
 * line has a positive quantity, and gives each line a name, unit price, quantity editor and remove
 * button. The footer holds a search field, two optional pickers driven by flags in catalogState,
 * and one add row per product and per supply. Callbacks are cached in remembered slots: those
 * capturing a line or JSON object are rebuilt when it changes, the others are built once.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SaleSummaryContent implements ThreeArgContent {
    /**
     * 0 draws the outer section card; any other value draws the list body inside it.
     */
    public final byte variant;
    /**
     * Supplies the colours used here: warningColor, titleColor, subtitleColor and dividerColor.
     */
    public final TextStyles sale;
    /**
     * Holds the List of PurchaseLine rows; read for the warning and the rows, and captured by the
     * per-line, catalog pick and product add callbacks.
     */
    public final MutableStateHolder items;
    /**
     * Passed with each amount to RectUtils.formatPrice.
     */
    public final String saleId;
    /**
     * Only tested with UiUtils.isSet. While that holds, the quantity field, stepper, remove button
     * and both toggle buttons are disabled.
     */
    public final MutableStateHolder onNameChange;
    /**
     * Not read directly; captured by the increase, picker and add callbacks.
     */
    public final MutableStateHolder onSelectionChange;
    /**
     * Passed unchanged, together with products, to both pickers.
     */
    public final ApiClient customers;
    public final SessionInfo products;
    /**
     * JSON objects with name and priceCents, each shown as an add row in the footer.
     */
    public final List lineItems;
    /**
     * JSON objects with name, priceCents, measure and an optional unit, each shown as an add row
     * tagged insumo.
     */
    public final List supplies;
    /**
     * Text of the search field, used as the query of both pickers and captured by the catalog pick
     * and product add callbacks.
     */
    public final MutableStateHolder noteState;
    /**
     * JSONObject whose catalogTruncated and inventoryTruncated flags decide whether each picker
     * toggle is shown; null hides both.
     */
    public final MutableStateHolder catalogState;
    /**
     * Boolean flipped by the first toggle button; when true the product picker is shown.
     */
    public final MutableStateHolder inventoryState;
    /**
     * Boolean flipped by the second toggle button; when true the inventory picker is shown.
     */
    public final MutableStateHolder totalState;
    /**
     * Not read here; captured by the inventory pick and supply add callbacks.
     */
    public final MutableStateHolder summaryState;

    public SaleSummaryContent(TextStyles sale, MutableStateHolder items, String saleId, MutableStateHolder onNameChange,
            MutableStateHolder onSelectionChange, ApiClient customers, SessionInfo products, List lineItems,
            List supplies, MutableStateHolder noteState, MutableStateHolder catalogState,
            MutableStateHolder inventoryState, MutableStateHolder totalState, MutableStateHolder summaryState,
            byte variant) {
        this.variant = variant;
        this.sale = sale;
        this.items = items;
        this.saleId = saleId;
        this.onNameChange = onNameChange;
        this.onSelectionChange = onSelectionChange;
        this.customers = customers;
        this.products = products;
        this.lineItems = lineItems;
        this.supplies = supplies;
        this.noteState = noteState;
        this.catalogState = catalogState;
        this.inventoryState = inventoryState;
        this.totalState = totalState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both branches run inside one try so that checked exceptions from the org.json getters in
        // the footer can leave this method through sneakyThrow.
        try {
            byte variant = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            switch (variant) {
                case 0:
                    {
                        UiComposer composer = (UiComposer) composerArg;
                        int changed = (Integer) changedArg;
                        // Bit 0 is passed through, and the second flag is false only when changed
                        // & 0x11 equals 16, so 16 gives false and 17 gives true. When shouldRun
                        // returns false the card is skipped.
                        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                            // The card body is a new copy of this object with variant 1, built on
                            // every run of this branch, so the list itself is drawn by the default
                            // branch below.
                            SaleWidgets.sectionCard(null, "Lo que se vendi\u00f3", IconSet.saleIcon(), null, null, false,
                                    null,
                                    Lambdas.composable(-736917374,
                                    new SaleSummaryContent(this.sale, this.items, this.saleId, this.onNameChange,
                                    this.onSelectionChange, this.customers, this.products, lineItems, this.supplies,
                                    this.noteState, this.catalogState, this.inventoryState, this.totalState,
                                    this.summaryState, (byte) 1), composer), composer, 12779568, 89);
                        } else {
                            composer.skipGroup();
                        }
                        return unit;
                    }
                default:
                    {
                        // These setters are applied in the fixed order measure policy, locals, key
                        // hash, modifier each time a row or column node is created or reused
                        // below.
                        NodeSetter setModifier = UiDefaults.setModifier;
                        NodeSetter setKeyHash = UiDefaults.setKeyHash;
                        NodeSetter setLocals = UiDefaults.setLocals;
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        UiComposer composer = (UiComposer) composerArg;
                        int changed = (Integer) changedArg;
                        HorizontalAlign start = UiDefaults.start;
                        VerticalArrangement columnTop = UiKit.columnTop;
                        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                            // Local alias that the callback-building code below assigns back to
                            // itself, so it always refers to this.items.
                            MutableStateHolder items = this.items;
                            List value = (List) items.getValue();
                            EmptyModifierChain base = EmptyModifierChain.INSTANCE;
                            TextStyles sale = this.sale;
                            // Warn when no line has a positive quantity.
                            warningGroup: {
                                noPositiveQuantity: {
                                    // An empty list skips the scan and shows the warning.
                                    // Otherwise the do-while stops at the first line with a
                                    // quantity above zero and leaves through warningGroup with no
                                    // warning. For quantities 0 and -1 the iterator runs dry,
                                    // breaks noPositiveQuantity and the warning is shown; for 0
                                    // and 2 the scan stops at 2.
                                    if (value == null || !value.isEmpty()) {
                                        Iterator iterator = value.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noPositiveQuantity;
                                            }
                                        } while (((PurchaseLine) iterator.next()).quantity.signum() <= 0);
                                        // An empty group under its own key keeps the no-warning
                                        // branch distinct from the warning group in the composer.
                                        composer.startReplaceGroup(-1927456448);
                                        composer.endGroup(false);
                                        break warningGroup;
                                    }
                                }
                                composer.startReplaceGroup(492009811);
                                // Drawn with padding 16 on the base modifier and in the warning
                                // colour.
                                TextWidgets.text("No queda ning\u00fan \u00edtem. Agrega al menos uno para poder guardar.",
                                        UiKit.padding(base, 16.0F), sale.warningColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 54, 0, 262136);
                                composer.endGroup(false);
                            }
                            // Wraps all rows in a single group that is closed right after the
                            // loop.
                            composer.startReplaceGroup(492016451);
                            // The list is read from items again rather than reusing value from the
                            // warning check.
                            Iterator iterator = ((List) items.getValue()).iterator();
                            int index = 0;
                            EmptyMarker empty;
                            String saleId;
                            MutableStateHolder onNameChange;
                            MutableStateHolder onSelectionChange;
                            NodeConstructor nodeConstructor;
                            // These locals are set at the top of every pass, before the exit
                            // check, so they hold values after the loop even when the list is
                            // empty. nodeConstructor is used again for the footer column.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                saleId = this.saleId;
                                onNameChange = this.onNameChange;
                                onSelectionChange = this.onSelectionChange;
                                nodeConstructor = NodeFactory.CONSTRUCTOR;
                                empty = ComposerSlots.EMPTY;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the int counter: after Integer.MAX_VALUE lines, nextIndex
                                // wraps negative and the next pass goes to
                                // UiKit.throwIndexOverflow. The throw null after it ends the path
                                // should that call return.
                                if (index < 0) {
                                    UiKit.throwIndexOverflow();
                                    throw null;
                                }
                                PurchaseLine line = (PurchaseLine) next;
                                // Every line after the first is preceded by a divider. The first
                                // line gets an empty group under a different key, so both cases
                                // open a group at the same place.
                                if (index > 0) {
                                    composer.startReplaceGroup(-700000377);
                                    SaleWidgets.itemDivider(0, composer);
                                } else {
                                    composer.startReplaceGroup(-225163673);
                                }
                                composer.endGroup(false);
                                ModifierChain rowModifier = UiKit.paddingXY(base, 14.0F, 10.0F);
                                VerticalAlign centerVertically = UiDefaults.centerVertically;
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(UiKit.rowStart, centerVertically, composer,
                                        48);
                                // Each node below follows one pattern: capture the key hash,
                                // locals and materialized modifier first, then create the node
                                // when inserting or reuse the existing one, then apply the
                                // setters.
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap locals = composer.currentLocals();
                                ModifierChain materialized = UiUtils.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                                Updaters.set(setLocals, composer, locals);
                                Helpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                                Updaters.set(setModifier, composer, materialized);
                                // The text column carries a weight of 1 with its fill flag set and
                                // is laid out top to bottom from the start.
                                WeightElement weight = new WeightElement(1.0F, true);
                                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap columnLocals = composer.currentLocals();
                                ModifierChain columnModifier = UiUtils.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, columnPolicy);
                                Updaters.set(setLocals, composer, columnLocals);
                                Helpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                                Updaters.set(setModifier, composer, columnModifier);
                                String name = line.name;
                                BigDecimal quantity = line.quantity;
                                String quantityText = line.quantityText;
                                TextWeight strong = TextWeight.strong;
                                // Line name in the strong weight and the title colour.
                                TextWidgets.text(name, null, sale.titleColor, 0L, strong, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 1572864, 0, 262074);
                                // Unit price formatted with saleId and suffixed with " c/u", drawn
                                // in the subtitle colour with the small style read from
                                // TypeLocals.
                                TextWidgets.text(RectUtils.formatPrice(line.unitPrice, saleId).concat(" c/u"), null,
                                        sale.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((TypeScale) composer.consume(TypeLocals.typeScale)).smallStyle, composer, 0,
                                        0, 131066);
                                // Closes the text column node; the quantity control and remove
                                // button below become further children of the row.
                                composer.endGroup(true);
                                // Lines with a measure get a free-text quantity field; lines
                                // without one get a stepper.
                                if (line.measure != null) {
                                    composer.startReplaceGroup(-1934124673);
                                    String text;
                                    // Text the user typed wins. Otherwise the quantity is shown
                                    // without trailing zeros: 2.500 becomes 2.5 and 100 stays 100.
                                    // Any zero, such as 0.00, is rebuilt with scale 0 and shown as
                                    // 0.
                                    if (quantityText == null) {
                                        text = (quantity.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                                : quantity.stripTrailingZeros()).toPlainString();
                                    } else {
                                        text = quantityText;
                                    }
                                    ModifierChain fieldModifier = UiKit.testTag(
                                            SizeModifiers.paddingStartFilled(base, 96.0F), "edit-quantity:" + line.id);
                                    boolean enabled = !UiUtils.isSet(onNameChange);
                                    // Marked invalid only when typed text exists and
                                    // UiUtils.parseDecimal returns null for it; a stored quantity
                                    // with no typed text is never flagged.
                                    boolean invalid = quantityText != null
                                            ? UiUtils.parseDecimal(quantityText) == null : false;
                                    KeyboardConfig keyboard = new KeyboardConfig(9, 0, 123);
                                    // The change callback captures this line and items, and is
                                    // rebuilt whenever the line object changes.
                                    boolean lineChanged = composer.changed(line);
                                    Object onChange = composer.rememberedValue();
                                    MutableStateHolder itemsRef;
                                    if (!lineChanged && onChange != empty) {
                                        itemsRef = items;
                                    } else {
                                        onChange = new MultiAction(itemsRef = items, line, (byte) 29);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    OneArgCallback onValueChange = (OneArgCallback) onChange;
                                    items = itemsRef;
                                    TextFields.quantityField(text, onValueChange, fieldModifier, enabled, null, null,
                                            null, null, null, invalid, null, keyboard, null, true, 0, 0, null, null,
                                            composer, 0, 12779520, 8216560);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1600200549);
                                    // The stepper shows the quantity as stored, without stripping
                                    // zeros, so 2.50 stays 2.50.
                                    String text = quantity.toPlainString();
                                    boolean lineChanged = composer.changed(line);
                                    Object onDecrease = composer.rememberedValue();
                                    if (lineChanged || onDecrease == empty) {
                                        onDecrease = new LineActions(line, items);
                                        composer.updateRememberedValue(onDecrease);
                                    }
                                    NoArgCallback decrease = (NoArgCallback) onDecrease;
                                    // line is compared again rather than reusing lineChanged, so
                                    // the second cached callback gets its own comparison.
                                    boolean lineChangedAgain = composer.changed(line);
                                    Object onIncrease = composer.rememberedValue();
                                    if (lineChangedAgain || onIncrease == empty) {
                                        onIncrease = new TripleAction(line, items, onSelectionChange, (byte) 14);
                                        composer.updateRememberedValue(onIncrease);
                                    }
                                    // Both step callbacks and the line name go to the stepper,
                                    // which is disabled under the same UiUtils.isSet(onNameChange)
                                    // test as the other controls.
                                    SaleWidgets.quantityStepper(text, decrease, (NoArgCallback) onIncrease,
                                            !UiUtils.isSet(onNameChange), line.name, composer, 0);
                                    composer.endGroup(false);
                                }
                                // The remove callback is cached the same way, keyed on the line,
                                // and takes items and the line in the opposite order from the
                                // decrease callback.
                                boolean lineChanged = composer.changed(line);
                                Object onRemove = composer.rememberedValue();
                                if (lineChanged || onRemove == empty) {
                                    onRemove = new LineActions(items, line);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Buttons.iconButton((NoArgCallback) onRemove, null, !UiUtils.isSet(onNameChange), null,
                                        null, Lambdas.composable(-2113424835, new ContentLambda(line, sale, (byte) 18),
                                        composer), composer, 1572864, 58);
                                // Closes the row node opened for this line.
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            // Closes the group around all rows; a divider and the footer column
                            // follow.
                            composer.endGroup(false);
                            Dividers.divider(null, 0.0F, sale.dividerColor, composer, 0, 3);
                            ModifierChain footerModifier = UiKit.padding(base, 12.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            ModifierChain materialized = UiUtils.materialize(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy);
                            Updaters.set(setLocals, composer, locals);
                            Helpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized);
                            MutableStateHolder noteState = this.noteState;
                            String query = (String) noteState.getValue();
                            Object onQueryChange = composer.rememberedValue();
                            // The query setter captures only noteState and compares no inputs, so
                            // it is built on first composition and never rebuilt afterwards.
                            if (onQueryChange == empty) {
                                onQueryChange = new StateSetter(noteState, (byte) 0);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            SaleWidgets.searchField(query, (OneArgCallback) onQueryChange,
                                    "Agregar algo al pedido\u2026", null, null, composer, 432, 24);
                            MutableState catalogState = this.catalogState;
                            JSONObject catalog = (JSONObject) catalogState.getValue();
                            ApiClient customers = this.customers;
                            SessionInfo products = this.products;
                            MutableStateHolder inventoryState = this.inventoryState;
                            // The first toggle appears only when catalogState holds an object
                            // whose catalogTruncated flag is true; optBoolean gives false when the
                            // key is missing.
                            if (catalog != null && catalog.optBoolean("catalogTruncated")) {
                                composer.startReplaceGroup(335239864);
                                Object onToggle = composer.rememberedValue();
                                if (onToggle == empty) {
                                    onToggle = new ToggleAction(inventoryState, (byte) 26);
                                    composer.updateRememberedValue(onToggle);
                                }
                                TextButtons.textButton((NoArgCallback) onToggle, null, !UiUtils.isSet(onNameChange),
                                        null, null, null,
                                        Lambdas.composable(-1810795312, new ToggleLabel(inventoryState, (byte) 10),
                                        composer), composer, 805306374, 506);
                                // When the flag is on, the product picker opens with the current
                                // search text as its query.
                                if ((Boolean) inventoryState.getValue()) {
                                    composer.startReplaceGroup(980653451);
                                    String pickerQuery = (String) noteState.getValue();
                                    Object onPick = composer.rememberedValue();
                                    if (onPick == empty) {
                                        onPick = new CatalogPickHandler(items, onSelectionChange, noteState,
                                                inventoryState);
                                        composer.updateRememberedValue(onPick);
                                    }
                                    SaleWidgets.catalogPicker(customers, products, "product", "sale", pickerQuery,
                                            (OneArgCallback) (FunctionRef) onPick, composer, 200064, 0);
                                } else {
                                    composer.startReplaceGroup(335596426);
                                }
                                // The first endGroup closes the picker or empty group, the second
                                // the toggle group opened above.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(335626186);
                                composer.endGroup(false);
                            }
                            // The second flag is read from the same catalogState object, fetched
                            // again here.
                            JSONObject inventory = (JSONObject) catalogState.getValue();
                            MutableStateHolder totalState = this.totalState;
                            MutableStateHolder summaryState = this.summaryState;
                            MutableState queryState;
                            if (inventory != null && inventory.optBoolean("inventoryTruncated")) {
                                composer.startReplaceGroup(335719496);
                                Object onToggle = composer.rememberedValue();
                                if (onToggle == empty) {
                                    onToggle = new ToggleAction(totalState, (byte) 27);
                                    composer.updateRememberedValue(onToggle);
                                }
                                NoArgCallback toggle = (NoArgCallback) onToggle;
                                boolean enabled = !UiUtils.isSet(onNameChange);
                                ComposableBlock label = Lambdas.composable(-1344822585,
                                        new ToggleLabel(totalState, (byte) 8), composer);
                                // queryState is set to noteState in both branches, so the product
                                // add callbacks below always capture the search text holder.
                                queryState = noteState;
                                TextButtons.textButton(toggle, null, enabled, null, null, null, label, composer,
                                        805306374, 506);
                                if ((Boolean) totalState.getValue()) {
                                    composer.startReplaceGroup(980669264);
                                    String pickerQuery = (String) queryState.getValue();
                                    Object onPick = composer.rememberedValue();
                                    if (onPick == empty) {
                                        // Built once, capturing onSelectionChange, summaryState
                                        // and the toggle flag it sits under.
                                        onPick = new InventoryPickHandler(onSelectionChange, summaryState, totalState);
                                        composer.updateRememberedValue(onPick);
                                    }
                                    SaleWidgets.catalogPicker(customers, products, "inventory", "sale", pickerQuery,
                                            (OneArgCallback) (FunctionRef) onPick, composer, 200064, 0);
                                } else {
                                    composer.startReplaceGroup(336091434);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                queryState = noteState;
                                composer.startReplaceGroup(336121194);
                                composer.endGroup(false);
                            }
                            composer.startReplaceGroup(980675518);
                            // Each product must carry name and priceCents. getString or getLong
                            // throws JSONException otherwise, which leaves through the catch
                            // below.
                            for (JSONObject product : (List<JSONObject>) lineItems) {
                                String productName = product.getString("name");
                                String price = RectUtils.formatPrice(product.getLong("priceCents"), saleId);
                                // The add callback is rebuilt when the product object changes. It
                                // captures items, onSelectionChange, the search text holder and
                                // the first toggle flag.
                                boolean productChanged = composer.changedInstance(product);
                                Object onAdd = composer.rememberedValue();
                                MutableStateHolder toggleRef;
                                if (!productChanged && onAdd != empty) {
                                    toggleRef = inventoryState;
                                } else {
                                    MutableStateHolder itemsRef;
                                    onAdd = new ProductAddAction(product, itemsRef = items, onSelectionChange,
                                            queryState, toggleRef = inventoryState, (byte) 4);
                                    items = itemsRef;
                                    composer.updateRememberedValue(onAdd);
                                }
                                SaleWidgets.optionRow(productName, null, null, null, price, null,
                                        (NoArgCallback) onAdd, null, composer, 0, 174);
                                inventoryState = toggleRef;
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(980683273);
                            // Supplies also require measure. unit is optional and reaches
                            // Measures.label through JsonHelpers.optNonBlank, giving a subtitle of
                            // the form price / label.
                            for (JSONObject supply : (List<JSONObject>) this.supplies) {
                                String supplyName = supply.getString("name");
                                String price = RectUtils.formatPrice(supply.getLong("priceCents"), saleId);
                                String measure = supply.getString("measure");
                                String subtitle = Helpers.concat3(price, " / ",
                                        Measures.label(measure, JsonHelpers.optNonBlank(supply, "unit")));
                                // Cached per supply the same way, capturing onSelectionChange,
                                // summaryState and the second toggle flag.
                                boolean supplyChanged = composer.changedInstance(supply);
                                Object onAdd = composer.rememberedValue();
                                if (supplyChanged || onAdd == empty) {
                                    onAdd = new SupplyAddAction(supply, onSelectionChange, summaryState, totalState,
                                            (byte) 5);
                                    composer.updateRememberedValue(onAdd);
                                }
                                SaleWidgets.optionRow(supplyName, null, "insumo", null, subtitle, null,
                                        (NoArgCallback) onAdd, null, composer, 384, 170);
                            }
                            composer.endGroup(false);
                            // Closes the footer column node opened after the divider.
                            composer.endGroup(true);
                            return unit;
                        }
                        // Reached only when shouldRun is false, so the earlier output for this
                        // body is kept.
                        composer.skipGroup();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged. Writing throw before the
            // call satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail and the original
        // object is thrown as is.
        throw (T) thrown;
    }
}
