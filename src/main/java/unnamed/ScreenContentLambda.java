/*
 * Renders one of several screen content blocks from a single invoke callback. The kind byte, fixed
 * at construction, picks the block. Each constructor stores its arguments in the four shared
 * Object slots (payload, title, detail, theme) plus the enabled flag. Each branch of invoke casts
 * those slots back to the types its constructor put there, so what a slot means depends entirely
 * on kind. Every branch first asks the composer whether to run at all. It then emits layout nodes
 * by opening a reusable node, setting measure policy, local map, key hash and modifier, drawing
 * children, and closing groups in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One instance serves one kind, and every field is final, so the block an instance renders and the
 * data it renders never change after construction.
 */
public final class ScreenContentLambda implements ThreeArgContent {
    // Selects which content block invoke renders.
    public final byte kind;
    /**
     * payload, title, detail and theme hold different types per kind. For example, kind 2 keeps
     * the card JSON in payload, the metric list in title, the primary metric in detail and the
     * colors in theme. Kind 3 keeps state holders in payload, detail and theme and an error string
     * in title. If a slot holds a type other than the one its branch expects, the cast in invoke
     * throws ClassCastException.
     */
    public final Object payload;
    public final Object title;
    /**
     * Each kind reads this flag its own way. In kinds 3, 4 and the default chips it enables the
     * inputs. In kind 0 it selects the open or closed look. Kind 2 passes it on to metricExtras.
     * In kinds 1 and 5 the click target is active only when the flag is false.
     */
    public final boolean enabled;
    public final Object detail;
    public final Object theme;

    /**
     * Builds the kind 5 business header. The colors go in theme, the picker toggle state in title,
     * the business JSON in payload and the branch JSON in detail. The branch may be null, which
     * invoke shows as having no branch.
     */
    public ScreenContentLambda(AppColors theme, boolean enabled, MutableValueState title, JSONObject payload, JSONObject detail) {
        this.kind = (byte)5;
        this.theme = theme;
        this.enabled = enabled;
        this.title = title;
        this.payload = payload;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        try {
            byte kind = this.kind;
            boolean enabled = this.enabled;
            // Sentinel returned by rememberedValue when the current slot holds nothing yet.
            // Branches compare against it by identity to decide whether to build a callback object
            // and store it with updateRememberedValue.
            EmptyMarker empty = SlotDefaults.EMPTY;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ComposeOp nodeConstructor = LayoutNodes.CONSTRUCTOR;
            UnitValue unit = UnitValue.INSTANCE;
            Object detail = this.detail;
            Object theme = this.theme;
            Object title = this.title;
            Object payload = this.payload;
            // Each case emits a complete block and returns. Group opens and closes must stay
            // balanced inside a case, or the composer's group structure no longer matches between
            // passes.
            switch (kind) {
                case 0: {
                    JSONObject register = (JSONObject)payload;
                    String currency = (String)title;
                    AppColors colors = (AppColors)theme;
                    String timeZone = (String)detail;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed 16 masks to 0x10 and gives false, changed 17
                    // gives true, and changed 0 gives true. When shouldExecute returns false, the
                    // block skips to its group end and emits nothing. Every later branch starts
                    // with this same test.
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtils.ARRANGE_START, centerVertically, composer, 48);
                    // The long compound key hash is folded to an int by Long.hashCode, which XORs
                    // the high and low halves. For example, 1L<<32 becomes 1.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier rowModifier = UiUtils.materializeModifier(composer, baseModifier);
                    // startReusableNode opens a node group. While inserting, the composer creates
                    // a new layout node; on later passes it reuses the existing node. This row
                    // group stays open across the icon, the nested column and the badge, and is
                    // closed by the second endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed sequence: measure policy, local map,
                    // key hash, finishUpdate, then modifier. The slot handles fetched here are
                    // reused for the nested column.
                    UpdaterSlot setPolicy = ComposeConstants.SET_MEASURE_POLICY;
                    UpdaterOps.setValue(setPolicy, composer, rowPolicy);
                    UpdaterSlot setLocals = ComposeConstants.SET_LOCAL_MAP;
                    UpdaterOps.setValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    UpdaterSlot setKeyHash = ComposeConstants.SET_KEY_HASH;
                    UpdaterOps.setValue(setKeyHash, composer, keyHashValue);
                    UpdaterOps.finishUpdate(composer);
                    UpdaterSlot setModifier = ComposeConstants.SET_MODIFIER;
                    UpdaterOps.setValue(setModifier, composer, rowModifier);
                    IconImage registerIcon = (IconImage)AppIcons.register.getValue();
                    ColorRole neutral = ColorRole.Neutral;
                    // The register icon is tinted with the Primary role while the shift is enabled
                    // and with Neutral otherwise.
                    Components.tonedIcon(registerIcon, 40.0f, (enabled ? ColorRole.Primary : neutral), composer, 48, 0);
                    LayoutSpacers.spacer(composer, SizeModifiers.width(baseModifier, 12.0f));
                    FillWeight weight = new FillWeight(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.ARRANGE_TOP, ComposeConstants.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = UiUtils.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.setValue(setPolicy, composer, columnPolicy);
                    UpdaterOps.setValue(setLocals, composer, columnLocals);
                    // The nested column sets its key hash through KeyHashes.setCompositeKeyHash
                    // rather than the setValue and finishUpdate pair used for the row.
                    KeyHashes.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    UpdaterOps.setValue(setModifier, composer, columnModifier);
                    // Chooses the heading. Enabled gives "Turno abierto". Disabled with
                    // ultimoCierre equal to "DIA" gives "Jornada cerrada". Disabled with any other
                    // value, including a missing key read as the optString default, gives "Caja
                    // sin turno".
                    String statusTitle = enabled ? "Turno abierto" : (CoreUtils.areEqual(register.optString("ultimoCierre"), "DIA") ? "Jornada cerrada" : "Caja sin turno");
                    TextWeight boldWeight = TextWeight.BOLD;
                    TextComponents.text(statusTitle, null, colors.text, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Each branch opens a replace group with its own key, so the composer sees a
                    // different group when the opener appears or disappears. Both branches are
                    // closed by the shared endGroup(false) after the if.
                    String openedBy = JsonUtils.optNonBlankString(register, "abiertaPor");
                    if (openedBy == null) {
                        composer.startReplaceGroup(-1580991357);
                    } else {
                        composer.startReplaceGroup(-1580991356);
                        String openedSince = register.optString("abiertaDesde");
                        // Builds "Abrió <opener> · <time>", with the time read from abiertaDesde
                        // and formatted in the time zone string carried in detail.
                        String openedLine = new StringBuilder("Abrió ").append(openedBy).append(" · ").append(UiUtils.formatTime(openedSince, timeZone)).toString();
                        TextAppearance captionStyle = ((TypeScale)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                        TextComponents.text(openedLine, null, colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    // This endGroup(false) closes the opener replace group, and the endGroup(true)
                    // after it closes the column node. The badge is then emitted as the row's last
                    // child, and the next endGroup(true) closes the row.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The badge reads "Abierta" with the Success role when enabled, and "Cerrada"
                    // with the Neutral role otherwise.
                    Components.statusBadge(enabled ? "Abierta" : "Cerrada", (enabled ? ColorRole.Success : neutral), null, composer, 0);
                    composer.endGroup(true);
                    LayoutSpacers.spacer(composer, SizeModifiers.height(baseModifier, 14.0f));
                    Components.sectionLabel("Debería haber en el cajón", null, 0L, composer, 6, 6);
                    // The expected drawer amount comes from the "esperado" entry of the register
                    // JSON, formatted with the currency string held in title. It is drawn at 34 sp
                    // with spacing of -1 sp.
                    String expected = Widgets.formatAmount("esperado", currency, register);
                    long expectedSize = Components.sp(34);
                    TextWeight regularWeight = TextWeight.REGULAR;
                    long tightSpacing = Components.sp(-1);
                    TextComponents.text(expected, null, colors.text, expectedSize, regularWeight, tightSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                    // The counting hint appears only while the shift is closed. The enabled branch
                    // opens an empty group under a different key so the group sequence stays
                    // distinguishable.
                    if (!enabled) {
                        composer.startReplaceGroup(1565966725);
                        UiModifier hintPadding = LayoutUtils.paddingEdges(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        TextAppearance hintStyle = ((TypeScale)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                        TextComponents.text("Cuenta el efectivo antes de abrir. Los pagos digitales se registran por separado.", hintPadding, colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1566139705);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                case 1: {
                    // Here payload is the click task, and title, detail and theme are three
                    // boolean state holders used only as flags.
                    Task onClick = (Task)payload;
                    ValueState titleFlag = (MutableValueState)title;
                    ValueState detailFlag = (MutableValueState)detail;
                    ValueState themeFlag = (MutableValueState)theme;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The button is enabled only when the enabled field is false and all three
                    // flag states are false. For example, enabled false with every flag false
                    // gives an active button. Any flag turning true, or enabled being true,
                    // disables it.
                    Buttons.button(onClick, null, !enabled && !(Boolean)titleFlag.getValue() && !(Boolean)detailFlag.getValue() && !(Boolean)themeFlag.getValue(), null, null, null, CoreUtils.confirmContent, composer, 805306368, 506);
                    return unit;
                }
                case 2: {
                    UpdaterSlot setModifier = ComposeConstants.SET_MODIFIER;
                    UpdaterSlot setKeyHash = ComposeConstants.SET_KEY_HASH;
                    UpdaterSlot setLocals = ComposeConstants.SET_LOCAL_MAP;
                    UpdaterSlot setPolicy = ComposeConstants.SET_MEASURE_POLICY;
                    // Kind 2 draws a metric card: the primary metric in detail on top, the other
                    // entries of the title list side by side, and an optional footer from the card
                    // JSON in payload.
                    ArrayList metrics = (ArrayList)title;
                    AppColors colors = (AppColors)theme;
                    JSONObject card = (JSONObject)payload;
                    JSONObject primaryMetric = (JSONObject)detail;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    HorizontalAlignment start = ComposeConstants.START;
                    VerticalArrangement top = LayoutUtils.ARRANGE_TOP;
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    UiModifier headerPadding = LayoutUtils.paddingSymmetric(baseModifier, 16.0f, 14.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier columnModifier = UiUtils.materializeModifier(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.setValue(setPolicy, composer, columnPolicy);
                    UpdaterOps.setValue(setLocals, composer, locals);
                    KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    UpdaterOps.setValue(setModifier, composer, columnModifier);
                    // org.json getString throws when "label" or "value" is absent, so each metric
                    // object must carry both keys.
                    String label = primaryMetric.getString("label");
                    Components.sectionLabel(label, null, 0L, composer, 0, 6);
                    String value = primaryMetric.getString("value");
                    long valueSize = Components.sp(32);
                    TextWeight regularWeight = TextWeight.REGULAR;
                    long tightSpacing = Components.sp(-1);
                    // The primary value is drawn at 32 sp and uses the negative color only when
                    // the metric's "negative" flag reads true. A missing flag reads as false.
                    TextComponents.text(value, null, (primaryMetric.optBoolean("negative") ? colors.negative : colors.text), valueSize, regularWeight, tightSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                    MetricParts.metricExtras(primaryMetric, enabled, composer, 0);
                    // Closes the header column before the optional metric row, so the row and the
                    // footer sit below the header rather than inside it.
                    composer.endGroup(true);
                    // Only a list with two or more entries gets the divider and the side-by-side
                    // row. With one or zero entries the empty replace group is emitted, and the
                    // card shows just the header and any footer.
                    if (metrics.size() > 1) {
                        composer.startReplaceGroup(-1059212225);
                        Widgets.divider(null, 0.0f, colors.border, composer, 0, 3);
                        MatchHeightModifier rowHeight = new MatchHeightModifier();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtils.ARRANGE_START, ComposeConstants.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = UiUtils.materializeModifier(composer, rowHeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterOps.setValue(setPolicy, composer, rowPolicy);
                        UpdaterOps.setValue(setLocals, composer, rowLocals);
                        KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        UpdaterOps.setValue(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(751733828);
                        // Walks the items produced by ListUtils.itemsOf(metrics). index counts the
                        // cells already drawn, and nextIndex is stored back at the end of each
                        // pass.
                        Iterator iterator = ListUtils.itemsOf(metrics).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative after the count passes
                            // Integer.MAX_VALUE. In that case throwIndexOverflow is called before
                            // any cast or drawing.
                            if (index < 0) {
                                LayoutUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each item must be a JSONObject. Any other item makes this cast throw
                            // and ends the whole block.
                            JSONObject metric = (JSONObject)item;
                            // A vertical divider precedes every cell except the first, so three
                            // cells get two dividers. The first cell still opens and closes an
                            // empty group under its own key, so the group structure is the same
                            // shape on every pass.
                            if (index > 0) {
                                composer.startReplaceGroup(1897660159);
                                Widgets.verticalDivider(null, 0.0f, colors.border, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1302045500);
                                composer.endGroup(false);
                            }
                            // Every cell gets its own weight of 1 wrapped in the same 16 and 12
                            // padding, so no cell is sized differently from the others.
                            UiModifier cellPadding = LayoutUtils.paddingSymmetric(new FillWeight(1.0f, true), 16.0f, 12.0f);
                            ColumnPolicy cellPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap cellLocals = composer.currentLocalMap();
                            UiModifier cellModifier = UiUtils.materializeModifier(composer, cellPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterOps.setValue(setPolicy, composer, cellPolicy);
                            UpdaterOps.setValue(setLocals, composer, cellLocals);
                            KeyHashes.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer);
                            UpdaterOps.setValue(setModifier, composer, cellModifier);
                            String itemLabel = metric.getString("label");
                            Components.sectionLabel(itemLabel, null, 0L, composer, 0, 6);
                            String itemValue = metric.getString("value");
                            long itemSize = Components.sp(17);
                            TextWeight boldWeight = TextWeight.BOLD;
                            // Secondary values are smaller than the primary: 17 sp and bold.
                            TextComponents.text(itemValue, null, colors.text, itemSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            MetricParts.metricExtras(metric, enabled, composer, 0);
                            // Closes the cell column opened for this item. Exactly one node group
                            // is opened and closed per loop pass.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // After the loop, groups close in reverse: the loop replace group, then
                        // the row node, then the replace group opened for two or more metrics.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1058606795);
                        composer.endGroup(false);
                    }
                    // A blank or missing footer takes the empty group. Otherwise a divider and a
                    // muted caption with 16 and 12 padding are drawn.
                    String footer = JsonUtils.optNonBlankString(card, "footer");
                    if (footer == null) {
                        composer.startReplaceGroup(-1058570805);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1058570804);
                        Widgets.divider(null, 0.0f, colors.border, composer, 0, 3);
                        UiModifier footerPadding = LayoutUtils.paddingSymmetric(baseModifier, 16.0f, 12.0f);
                        TextAppearance captionStyle = ((TypeScale)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                        TextComponents.text(footer, footerPadding, colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    return unit;
                }
                case 3: {
                    // Kind 3 draws a discount editor. title is an optional error message, and
                    // payload, detail and theme are the type, value and reason state holders.
                    String error = (String)title;
                    MutableValueState typeState = (MutableValueState)payload;
                    MutableValueState valueState = (MutableValueState)detail;
                    MutableValueState reasonState = (MutableValueState)theme;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                    // The type selector and the value field share one row spaced 10 apart and
                    // vertically centered. The reason field and error sit below the row.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte)1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier rowModifier = UiUtils.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.setValue(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    UpdaterOps.setValue(ComposeConstants.SET_LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    UpdaterOps.setValue(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                    UpdaterOps.finishUpdate(composer);
                    UpdaterOps.setValue(ComposeConstants.SET_MODIFIER, composer, rowModifier);
                    String discountType = (String)typeState.getValue();
                    // No inputs are compared here. The setter is built only while the remembered
                    // slot is empty and is then reused on every later pass.
                    Object typeSetter = composer.rememberedValue();
                    if (typeSetter == empty) {
                        typeSetter = new StateSetter(typeState, (byte)23);
                        composer.updateRememberedValue(typeSetter);
                    }
                    ValueCallback onTypeChange = (ValueCallback)typeSetter;
                    // The two choices are PERCENT shown as "%" and AMOUNT shown as the currency
                    // symbol read from the composer. The stored keys are the fixed strings, not
                    // the labels.
                    OptionPair[] options = new OptionPair[2];
                    options[0] = new OptionPair("PERCENT", "%");
                    String currencySymbol = CurrencyFormat.currencySymbol(composer);
                    options[1] = new OptionPair("AMOUNT", currencySymbol);
                    List optionList = LayoutUtils.listOf(options);
                    UiModifier selectorWidth = SizeModifiers.width(baseModifier, 120.0f);
                    boolean fieldsEnabled = this.enabled;
                    // The selector is 120 wide and shares the enabled flag with both text fields,
                    // so the editor locks as a whole.
                    Components.segmentedSelector(discountType, onTypeChange, optionList, fieldsEnabled, selectorWidth, null, composer, 24624, 32);
                    String discountValue = (String)valueState.getValue();
                    Object valueSetter = composer.rememberedValue();
                    if (valueSetter == empty) {
                        valueSetter = new StateSetter(valueState, (byte)24);
                        composer.updateRememberedValue(valueSetter);
                    }
                    // The placeholder follows the current type state on each pass: "10" when the
                    // type equals PERCENT, "5.00" for anything else, including AMOUNT.
                    Components.textField(discountValue, (ValueCallback)valueSetter, CoreUtils.areEqual((String)typeState.getValue(), "PERCENT") ? "10" : "5.00", new FillWeight(1.0f, true), fieldsEnabled, 9, false, null, null, false, "discount-value", false, composer, 196656, 6, 3008);
                    // Closes the row, so the 8 spacer, the reason field and any error sit below
                    // the selector and value field.
                    composer.endGroup(true);
                    LayoutSpacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0f));
                    String reason = (String)reasonState.getValue();
                    Object reasonSetter = composer.rememberedValue();
                    if (reasonSetter == empty) {
                        reasonSetter = new StateSetter(reasonState, (byte)25);
                        composer.updateRememberedValue(reasonSetter);
                    }
                    Components.textField(reason, (ValueCallback)reasonSetter, "Motivo (opcional)", null, fieldsEnabled, 0, false, null, null, false, null, false, composer, 432, 0, 4072);
                    // The error banner and its spacer appear only for a non-null error. An empty
                    // string still produces a banner, because only null is tested.
                    if (error == null) {
                        composer.startReplaceGroup(843972454);
                    } else {
                        composer.startReplaceGroup(843972455);
                        LayoutSpacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0f));
                        Components.banner(error, ColorRole.Danger, null, null, composer, 48, 28);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                case 4: {
                    // Kind 4 draws a prompt. payload is the JSON with title, message and branch;
                    // title holds the done task; detail holds numeric options; theme holds the
                    // option callback.
                    JSONObject emptyState = (JSONObject)payload;
                    Task onDone = (Task)title;
                    Iterable options = (List)detail;
                    ValueCallback onOptionSelected = (ValueCallback)theme;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    String titleText = emptyState.getString("title");
                    LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextAppearance titleStyle = ((TypeScale)composer.consume(typographyLocal)).titleStyle;
                    TextComponents.text(titleText, null, 0L, 0L, TextWeight.REGULAR, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // A blank or missing message is skipped through an empty group. Otherwise it
                    // is drawn with 8 top padding in the theme text color.
                    String message = JsonUtils.optNonBlankString(emptyState, "message");
                    if (message == null) {
                        composer.startReplaceGroup(-581839628);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-581839627);
                        TextComponents.text(message, LayoutUtils.paddingEdges(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ((AppColors)composer.consume(ThemeLocals.LOCAL_COLORS)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.endGroup(false);
                    }
                    String branch = JsonUtils.optNonBlankString(emptyState, "branch");
                    String scopeLabel = branch == null ? "Todo el negocio" : branch;
                    UiModifier scopePadding = LayoutUtils.paddingSymmetricDefault(baseModifier, 0.0f, 10.0f, 1);
                    LocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                    TextComponents.text(scopeLabel, scopePadding, ((AppColors)composer.consume(colorsLocal)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    UiModifier buttonWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    boolean actionsEnabled = this.enabled;
                    // The full-width primary button runs onDone and follows the enabled flag.
                    Components.primaryButton("Ya lo hice", onDone, buttonWidth, actionsEnabled, false, null, null, composer, 390, 112);
                    UiModifier postponePadding = LayoutUtils.paddingEdges(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    TextAppearance linkStyle = ((TypeScale)composer.consume(typographyLocal)).linkStyle;
                    // The postpone line is drawn as link-styled text only. No click handler is
                    // attached to it here.
                    TextComponents.text("Posponer sin confirmar", postponePadding, ((AppColors)composer.consume(colorsLocal)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 54, 0, 131064);
                    UiModifier rowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new SpacingAlignment((byte)1)), ComposeConstants.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier rowModifier = UiUtils.materializeModifier(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.setValue(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    UpdaterOps.setValue(ComposeConstants.SET_LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    UpdaterOps.setValue(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                    UpdaterOps.finishUpdate(composer);
                    UpdaterOps.setValue(ComposeConstants.SET_MODIFIER, composer, rowModifier);
                    composer.startReplaceGroup(-613470454);
                    // Each option arrives as a Number and is narrowed with intValue, so 2.7
                    // becomes 2. Any element that is not a Number fails the loop's cast.
                    for (Number number : (Iterable<Number>)options) {
                        int option = number.intValue();
                        FillWeight weight = new FillWeight(1.0f, true);
                        // The non-short-circuit | makes both checks run on every pass, so neither
                        // is skipped when the first already reports a change.
                        boolean inputsChanged = composer.changed(onOptionSelected) | composer.changedInt(option);
                        Object action = composer.rememberedValue();
                        // The click action is rebuilt whenever the callback or the option value
                        // changed, or nothing is stored yet. Otherwise the stored action is
                        // reused.
                        if (inputsChanged || action == empty) {
                            action = new SegmentClick(onOptionSelected, option, (byte)1);
                            composer.updateRememberedValue(action);
                        }
                        // Each option button gets weight 1 in the 8-spaced row, so buttons divide
                        // the width. Its label content is built from the option through a keyed
                        // composable lambda.
                        Buttons.button((Task)action, weight, actionsEnabled, null, null, null, ComposableLambdas.composableLambda(233405516, new OptionLabelContent(option, (byte)1), composer), composer, 805306368, 504);
                    }
                    composer.endGroup(false);
                    // Closes the loop replace group before this, then the row node here, leaving
                    // nothing open at return.
                    composer.endGroup(true);
                    return unit;
                }
                case 5: {
                    // Kind 5 draws the business header: brand mark, then a rounded card with store
                    // icon, business and branch names, and a switch icon.
                    AppColors colors = (AppColors)theme;
                    MutableValueState pickerState = (MutableValueState)title;
                    JSONObject business = (JSONObject)payload;
                    JSONObject branch = (JSONObject)detail;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    UiModifier outerPadding = LayoutUtils.padding(baseModifier, 12.0f, 20.0f, 12.0f, 12.0f);
                    VerticalArrangement top = LayoutUtils.ARRANGE_TOP;
                    HorizontalAlignment start = ComposeConstants.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier columnModifier = UiUtils.materializeModifier(composer, outerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterSlot setPolicy = ComposeConstants.SET_MEASURE_POLICY;
                    UpdaterOps.setValue(setPolicy, composer, columnPolicy);
                    UpdaterSlot setLocals = ComposeConstants.SET_LOCAL_MAP;
                    UpdaterOps.setValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    UpdaterSlot setKeyHash = ComposeConstants.SET_KEY_HASH;
                    UpdaterOps.setValue(setKeyHash, composer, keyHashValue);
                    UpdaterOps.finishUpdate(composer);
                    UpdaterSlot setModifier = ComposeConstants.SET_MODIFIER;
                    UpdaterOps.setValue(setModifier, composer, columnModifier);
                    ThemeLocals.brandMark(26, 19, composer, 54, 0);
                    LayoutSpacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0f));
                    UiModifier cardBackground = UiUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), CornerShapes.rounded(12.0f)), colors.card, BasicShapes.RECTANGLE);
                    // The card is clickable only when the enabled field is false. It toggles the
                    // picker state held in title.
                    boolean clickEnabled = !enabled;
                    // The toggle action is built once while the slot is empty and reused
                    // afterwards.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateToggleAction(pickerState, (byte)10);
                        composer.updateRememberedValue(toggle);
                    }
                    // Modifier chain from inside out: full width, clip to a 12 rounded corner,
                    // card background, clickable, then 12 padding around the content.
                    UiModifier cardModifier = LayoutUtils.paddingAll(UiUtils.clickable(cardBackground, clickEnabled, null, null, (Task)toggle, 14), 12.0f);
                    VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtils.ARRANGE_START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = UiUtils.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.setValue(setPolicy, composer, rowPolicy);
                    UpdaterOps.setValue(setLocals, composer, rowLocals);
                    KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    UpdaterOps.setValue(setModifier, composer, rowModifier);
                    Components.tonedIcon(AppIcons.storeIcon(), 34.0f, null, composer, 48, 4);
                    LayoutSpacers.spacer(composer, SizeModifiers.width(baseModifier, 10.0f));
                    FillWeight weight = new FillWeight(1.0f, true);
                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap textLocals = composer.currentLocalMap();
                    UiModifier textModifier = UiUtils.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.setValue(setPolicy, composer, textPolicy);
                    UpdaterOps.setValue(setLocals, composer, textLocals);
                    KeyHashes.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                    UpdaterOps.setValue(setModifier, composer, textModifier);
                    String businessName = business.getString("name");
                    TextWeight boldWeight = TextWeight.BOLD;
                    TextComponents.text(businessName, null, colors.text, 0L, boldWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
                    String branchName;
                    // A null branch JSON, or a null name, falls back to "Sin sucursal".
                    if (branch == null || (branchName = branch.getString("name")) == null) {
                        branchName = "Sin sucursal";
                    }
                    TextComponents.text(branchName, null, colors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypeScale)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 0, 24576, 114682);
                    // Closes the text column. The switch icon that follows is the row's last
                    // child.
                    composer.endGroup(true);
                    IconViews.icon((IconImage)AppIcons.switchIcon.getValue(), "Cambiar negocio o sucursal", SizeModifiers.size(baseModifier, 16.0f), colors.textMuted, composer, 432, 0);
                    // These two endGroup(true) calls close the card row and then the outer column,
                    // matching the two nodes still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                default: {
                    // The default kind draws option chips. payload holds OptionPair entries of key
                    // and label, title the selected key, detail the select callback.
                    Iterable options = (List)payload;
                    String selected = (String)title;
                    AppColors colors = (AppColors)theme;
                    ValueCallback onSelect = (ValueCallback)detail;
                    UiComposer composer = (UiComposer)composerArg;
                    int changed = (Integer)changedArg;
                    if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    for (OptionPair option : (Iterable<OptionPair>)options) {
                        String key = (String)option.first;
                        String label = (String)option.second;
                        // A chip counts as selected when its key equals the selected string
                        // according to CoreUtils.areEqual.
                        boolean isSelected = CoreUtils.areEqual(key, selected);
                        // A selected chip uses the accent color for both its pill background and
                        // its 1-wide border. Other chips use the surface background with the
                        // border color.
                        UiModifier chipBackground = UiUtils.background(ClipModifiers.clip(baseModifier, CornerShapes.pill()), (isSelected ? colors.accent : colors.surface), BasicShapes.RECTANGLE);
                        long borderColor;
                        if (isSelected) {
                            borderColor = colors.accent;
                        } else {
                            borderColor = colors.border;
                        }
                        UiModifier chipBorder = BorderModifiers.border(chipBackground, 1.0f, borderColor, CornerShapes.pill());
                        SemanticRole role = new SemanticRole(3);
                        // The action is keyed on the callback and the chip key, so reordering
                        // chips or changing the callback rebuilds it.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(key);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new SelectOptionAction(onSelect, key, (byte)6);
                            composer.updateRememberedValue(action);
                        }
                        Task onClick = (Task)action;
                        boolean chipsEnabled = this.enabled;
                        // Modifier chain: the bordered pill becomes clickable with semantic role 3
                        // and the enabled flag, then gets a minimum height of 42 and horizontal
                        // padding of 16.
                        UiModifier chipModifier = LayoutUtils.paddingSymmetricDefault(SizeModifiers.heightIn(UiUtils.clickable(chipBorder, chipsEnabled, null, role, onClick, 10), 42.0f, 0.0f, 2), 16.0f, 0.0f, 2);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeConstants.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier boxModifier = UiUtils.materializeModifier(composer, chipModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterOps.setValue(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        UpdaterOps.setValue(ComposeConstants.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        UpdaterOps.setValue(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                        UpdaterOps.finishUpdate(composer);
                        UpdaterOps.setValue(ComposeConstants.SET_MODIFIER, composer, boxModifier);
                        // Label color: onAccent when selected. Otherwise the text color when
                        // enabled, or muted when disabled. Selected labels are bold; others
                        // medium.
                        TextComponents.text(label, null, (isSelected ? colors.onAccent : chipsEnabled ? colors.text : colors.textMuted), Components.sp(14), (isSelected ? TextWeight.BOLD : TextWeight.MEDIUM), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
                        // Closes this chip's centered box. Chips are emitted straight into the
                        // caller's layout with no container node from this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked itself throws, so this throw only ends the branch for the compiler
            // and never runs with a returned value.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds kind 1. The task goes in payload and the three state holders in title, detail and
     * theme; the button reads all three as booleans.
     */
    public ScreenContentLambda(Task selectorActions, boolean enabled, MutableValueState subtotalState, MutableValueState discountValueState, MutableValueState taxRateState) {
        this.kind = 1;
        this.payload = selectorActions;
        this.enabled = enabled;
        this.title = subtotalState;
        this.detail = discountValueState;
        this.theme = taxRateState;
    }

    /**
     * Builds kind 2. The metrics list must hold JSONObject items, and the card and primary metric
     * are read with getString, so they must carry the keys invoke asks for.
     */
    public ScreenContentLambda(ArrayList metrics, AppColors colors, JSONObject card, JSONObject primaryMetric, boolean enabled) {
        this.kind = 2;
        this.title = metrics;
        this.theme = colors;
        this.payload = card;
        this.detail = primaryMetric;
        this.enabled = enabled;
    }

    /**
     * Only constructor that takes kind directly. For kind 0, payload is the register JSON, title
     * the currency string and detail the time zone string. For other unmatched kinds, payload is
     * the option list, title the selected key and detail the select callback.
     */
    public ScreenContentLambda(Object selectedDetail, String title, AppColors colors, boolean enabled, Object detail, byte kind) {
        this.kind = kind;
        this.payload = selectedDetail;
        this.title = title;
        this.theme = colors;
        this.enabled = enabled;
        this.detail = detail;
    }

    /**
     * Builds kind 4. detail must hold Numbers and theme the callback the option buttons invoke
     * with each option value.
     */
    public ScreenContentLambda(JSONObject emptyState, Task selectedTitle, boolean enabled, List options, ValueCallback noteSummaryId) {
        this.kind = 4;
        this.payload = emptyState;
        this.title = selectedTitle;
        this.enabled = enabled;
        this.detail = options;
        this.theme = noteSummaryId;
    }

    /**
     * Builds kind 3. title holds the error message or null; payload, detail and theme hold the
     * type, value and reason states.
     */
    public ScreenContentLambda(MutableValueState selectedIsPercent, MutableValueState valueState, MutableValueState reasonState, String selectedValue, boolean enabled) {
        this.kind = 3;
        this.enabled = enabled;
        this.title = selectedValue;
        this.payload = selectedIsPercent;
        this.detail = valueState;
        this.theme = reasonState;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
