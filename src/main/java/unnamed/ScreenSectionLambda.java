/*
 * Composable content lambdas for several screen sections, plus one progress callback, in one class
 * chosen by $field. Each case casts the three captured objects back to the types it needs, so the
 * byte given to a constructor must match what was captured. The composable cases take a scope, the
 * Composer and change flags, skip to the group end when the composer reports nothing to draw, and
 * otherwise emit rows, buttons, banners or stat tiles from JSON data. Case 7 is not composable: it
 * builds a progress string and launches a coroutine only when that string changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenSectionLambda implements ThreeArgContent {
    public final byte $field;
    public final Object $state;
    public final Object $stateHolder;
    public final Object $callbackHolder;

    /**
     * The second argument goes to $stateHolder and the third to $callbackHolder, the reverse of
     * the other constructor, so callers must follow the field each case reads.
     */
    public ScreenSectionLambda(Serializable obj, Object obj3, MutableState obj2, byte b) {
        this.$field = b;
        this.$state = obj;
        this.$stateHolder = obj3;
        this.$callbackHolder = obj2;
    }

    /**
     * The second argument goes to $callbackHolder and the third to $stateHolder; which field a
     * case reads decides the argument order.
     */
    public ScreenSectionLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$field = b;
        this.$state = obj;
        this.$callbackHolder = obj2;
        this.$stateHolder = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue result;
        // Every case rebuilds its inputs with casts, so a $field that does not match the captured
        // objects fails with ClassCastException the first time the lambda runs.
        switch (this.$field) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                boxScope.getClass();
                // The second argument is false only when the flags masked with 17 equal 16, e.g.
                // 16 or 18, and true for 0, 1 or 17; when shouldRender returns false the else
                // branch calls skipToGroupEnd instead of emitting content.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ColorHolder colorHolder = (ColorHolder) this.$state;
                    ReadableState loadingState = (MutableState) this.$callbackHolder;
                    ReadableState modeState = (MutableState) this.$stateHolder;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // While the loading flag is true, a 20-unit indicator with width 2 replaces
                    // the label; the two branches open groups with different keys so the composer
                    // can tell them apart.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(794217095);
                        AnimationHelper.loadingIndicator(SizeModifiers.size(modifierCompanion, 20.0f), colorHolder.color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(856907661);
                        String str = (String) modeState.getValue();
                        // A label is picked only when both the hash and equals match, so
                        // "recovery" gives "Enviar enlace", "verify" gives "Confirmar correo" and
                        // "signup" gives "Crear cuenta"; any other mode, even one with a colliding
                        // hash, falls back to "Entrar a mi negocio".
                        int hashCode = str.hashCode();
                        if (hashCode != -902467304) {
                            if (hashCode != -819951495) {
                                if (hashCode == -799113323 && str.equals("recovery")) {
                                    str = "Enviar enlace";
                                } else {
                                    str = "Entrar a mi negocio";
                                }
                            } else if (str.equals("verify")) {
                                str = "Confirmar correo";
                            } else {
                                str = "Entrar a mi negocio";
                            }
                        } else if (str.equals("signup")) {
                            str = "Crear cuenta";
                        } else {
                            str = "Entrar a mi negocio";
                        }
                        TextComponents.text(str, null, 0L, 0L, FontFamilyHolder.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    JSONObject jSONObject = (JSONObject) this.$state;
                    MutableState mutableState = (MutableState) this.$callbackHolder;
                    MutableState mutableState2 = (MutableState) this.$stateHolder;
                    // The click action is rebuilt only when a different JSON instance arrives or
                    // nothing was remembered yet; otherwise the same JsonStateAction is reused on
                    // each recomposition.
                    boolean changed = composer2.changedInstance(jSONObject);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new JsonStateAction(jSONObject, mutableState, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button is disabled whenever CloseUtils.isBusy reports the second state
                    // as busy.
                    ApiCalls.outlinedButton("Ver m\u00e1s sucursales", (Task) remembered, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), !CloseUtils.isBusy(mutableState2), null, null, composer2, 390, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 2:
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                sectionScope.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    JSONObject section = (JSONObject) this.$state;
                    ValueCallback callback = (ValueCallback) this.$callbackHolder;
                    ContentColor colors = (ContentColor) this.$stateHolder;
                    composer3.startReplaceGroup(-769808697);
                    // getJSONArray throws when "items" is missing, so every section passed here
                    // needs an items array; an empty one draws no rows but still shows the note.
                    JSONArray jSONArray = section.getJSONArray("items");
                    jSONArray.getClass();
                    ArrayList items = CommonUtils.toObjectList(jSONArray);
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object obj4 = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE rows;
                        // the helper throws there, so the throw null is never reached.
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject2 = (JSONObject) obj4;
                        // A divider goes before every row but the first, so n rows get n-1
                        // dividers; both branches still open a group with their own key so the
                        // group structure keeps the same shape.
                        if (index > 0) {
                            composer3.startReplaceGroup(1554805332);
                            ApiCalls.divider(0, composer3);
                        } else {
                            composer3.startReplaceGroup(954336570);
                        }
                        composer3.endGroup(false);
                        // A row without "href" gets a null click handler, while a row without
                        // "label" makes getString throw.
                        String href = OrderPayloadKt.optStringOrNull(jSONObject2, "href");
                        String string = jSONObject2.getString("label");
                        string.getClass();
                        Palette palette = (Palette) AppContext.linkIcon.getValue();
                        Task onClick;
                        if (href == null) {
                            composer3.startReplaceGroup(954465095);
                            composer3.endGroup(false);
                            onClick = null;
                        } else {
                            composer3.startReplaceGroup(954465096);
                            // The non-short-circuit | makes both changed calls run every time; the
                            // link action is rebuilt when either the callback or the href differs.
                            boolean changed = composer3.changed(callback) | composer3.changed(href);
                            Object remembered = composer3.rememberedValue();
                            if (changed || remembered == ComposerDefaults.EMPTY) {
                                remembered = new OpenLinkAction(callback, href, (byte) 0);
                                composer3.updateRememberedValue(remembered);
                            }
                            onClick = (Task) remembered;
                            composer3.endGroup(false);
                        }
                        // The trailing slot renders JsonRowContent for the same row object.
                        ApiCalls.listItem(string, null, null, palette, null, null, onClick, ComposableLambdaFactory.composableLambda(486520102, new JsonRowContent(jSONObject2, (byte) 0), composer3), composer3, 12582912, 54);
                        index = nextIndex;
                    }
                    composer3.endGroup(false);
                    // The optional "note" is drawn after all rows, below a divider in the outline
                    // color, with 16 by 12 padding and the small text style in the muted color.
                    String note = OrderPayloadKt.optStringOrNull(section, "note");
                    if (note != null) {
                        composer3.startReplaceGroup(1906066305);
                        ChangedBits.horizontalDivider(null, 0.0f, colors.outline, composer3, 0, 3);
                        UiModifier padding = UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f);
                        long mutedColor = colors.muted;
                        TextStyle textStyle = ((Typography) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).small;
                        TextComponents.text(note, padding, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 131064);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1906066304);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 3:
                SectionScope sectionScope2 = (SectionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                sectionScope2.getClass();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ArrayList arrayList = (ArrayList) this.$state;
                    ValueCallback callback = (ValueCallback) this.$callbackHolder;
                    ContentColor colors = (ContentColor) this.$stateHolder;
                    int size2 = arrayList.size();
                    int index = 0;
                    int position = 0;
                    while (position < size2) {
                        Object obj5 = arrayList.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject3 = (JSONObject) obj5;
                        if (index > 0) {
                            composer4.startReplaceGroup(438293259);
                            ApiCalls.divider(0, composer4);
                        } else {
                            composer4.startReplaceGroup(702200675);
                        }
                        composer4.endGroup(false);
                        // Only a severity of exactly "critical" switches to the critical icon and
                        // danger tint; a missing or any other severity uses the info icon and
                        // accent tint.
                        boolean critical = CommonUtils.areEqual(jSONObject3.optString("severity"), "critical");
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        boolean changed = composer4.changed(callback) | composer4.changedInstance(jSONObject3);
                        Object remembered = composer4.rememberedValue();
                        // The click action is remembered per row and rebuilt when the callback or
                        // the row object changes.
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new JsonItemAction((byte) 6, callback, jSONObject3);
                            composer4.updateRememberedValue(remembered);
                        }
                        // clickable wraps the full-width modifier before the padding is added, so
                        // taps on the padded area of the row also reach the action.
                        UiModifier rowModifier = UiHelpers.paddingSymmetric(OrderScreenKt.clickable(fullWidth, false, null, null, (Task) remembered, 15), 16.0f, 12.0f);
                        Alignment alignment = LayoutConstants.CENTER_VERTICALLY;
                        MeasurePolicy policy = Layouts.rowMeasurePolicy(UiHelpers.ROW_START, alignment, composer4, 48);
                        int keyHash = Long.hashCode(composer4.compoundKeyHash);
                        CompositionState locals = composer4.currentLocals();
                        UiModifier rowMaterialized = OrderScreenKt.materialize(composer4, rowModifier);
                        UiNodeSupport.COMPANION.getClass();
                        // Emits a row layout node by hand: a new node is created while the
                        // composer is inserting, otherwise the existing one is reused, and then
                        // its measure policy, locals, key hash and modifier are set in that order.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(UiNodeFactories.NODE_FACTORY);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer4, policy);
                        Updater.set(LayoutConstants.SET_LOCALS, composer4, locals);
                        Updater.set(LayoutConstants.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
                        Updater.markKeyHashApplied(composer4);
                        Updater.set(LayoutConstants.SET_MODIFIER, composer4, rowMaterialized);
                        Palette icon = critical ? (Palette) AppContext.criticalIcon.getValue() : (Palette) AppContext.infoIcon.getValue();
                        UiModifier iconModifier = SizeModifiers.size(UiHelpers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), 17.0f);
                        long tint = critical ? colors.danger : colors.accent;
                        IconComponents.icon(icon, null, iconModifier, tint, composer4, 432, 0);
                        ColumnHelpers.spacer(composer4, SizeModifiers.width(ModifierCompanion.INSTANCE, 10.0f));
                        // The column holding title and description is materialized from this
                        // ContentScaleSpec and gets its own node in the same way as the row.
                        ContentScaleSpec contentScaleSpec = new ContentScaleSpec(1.0f, true);
                        ColumnPolicy columnPolicy = RowHelpers.columnMeasurePolicy(UiHelpers.COLUMN_TOP, LayoutConstants.START, composer4, 0);
                        int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionState locals2 = composer4.currentLocals();
                        UiModifier columnMaterialized = OrderScreenKt.materialize(composer4, contentScaleSpec);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(UiNodeFactories.NODE_FACTORY);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer4, columnPolicy);
                        Updater.set(LayoutConstants.SET_LOCALS, composer4, locals2);
                        CanvasRestorer.applyKeyHash(keyHash2, composer4, LayoutConstants.SET_KEY_HASH, composer4);
                        Updater.set(LayoutConstants.SET_MODIFIER, composer4, columnMaterialized);
                        // getString throws when "title" or "description" is missing, so each alert
                        // object must carry both.
                        String string2 = jSONObject3.getString("title");
                        string2.getClass();
                        TextComponents.text(string2, null, colors.text, 0L, FontFamilyHolder.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);
                        String string3 = jSONObject3.getString("description");
                        string3.getClass();
                        TextStyle textStyle = ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).small;
                        TextComponents.text(string3, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131066);
                        // The first endGroup(true) closes the column node; the chevron then joins
                        // the row, which the second endGroup(true) closes.
                        composer4.endGroup(true);
                        IconComponents.icon((Palette) AppContext.chevronIcon.getValue(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), colors.muted, composer4, 432, 0);
                        composer4.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    JSONObject group = (JSONObject) this.$state;
                    ArrayList entries = (ArrayList) this.$callbackHolder;
                    ValueCallback callback = (ValueCallback) this.$stateHolder;
                    // The header comes from the group's "label" (getString throws if it is
                    // missing), and the body reuses ListSectionContent over the captured entries
                    // and callback.
                    ApiCalls.section(null, group.getString("label"), null, null, null, false, null, ComposableLambdaFactory.composableLambda(-86117444, new ListSectionContent(entries, callback, (byte) 1), composer5), composer5, 12779520, 93);
                } else {
                    composer5.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 5:
                SectionScope sectionScope3 = (SectionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                sectionScope3.getClass();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    JSONObject summary = (JSONObject) this.$state;
                    ContentColor colors = (ContentColor) this.$callbackHolder;
                    JSONObject counts = (JSONObject) this.$stateHolder;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    // Tiles sit in a full-width row, spaced 12 units apart and centered
                    // vertically.
                    MeasurePolicy policy2 = Layouts.rowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 1)), LayoutConstants.CENTER_VERTICALLY, composer6, 6);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionState locals = composer6.currentLocals();
                    UiModifier rowMaterialized = OrderScreenKt.materialize(composer6, fullWidth);
                    UiNodeSupport.COMPANION.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(UiNodeFactories.NODE_FACTORY);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer6, policy2);
                    Updater.set(LayoutConstants.SET_LOCALS, composer6, locals);
                    Updater.set(LayoutConstants.SET_KEY_HASH, composer6, Integer.valueOf(keyHash));
                    Updater.markKeyHashApplied(composer6);
                    Updater.set(LayoutConstants.SET_MODIFIER, composer6, rowMaterialized);
                    composer6.startReplaceGroup(-1396474241);
                    // One tile per status in a fixed order; optInt gives 0 for a missing count,
                    // and only the READY tile turns Success, and only when its count is above 0.
                    for (Pair pair : (List<Pair>) UiHelpers.listOf(new Pair[]{new Pair("QUEUED", "En espera"), new Pair("IN_PROGRESS", "Preparando"), new Pair("READY", "Listos")})) {
                        String str2 = (String) pair.first;
                        ApiCalls.statTile((String) pair.second, String.valueOf(counts.optInt(str2)), new ContentScaleSpec(1.0f, true), null, CommonUtils.areEqual(str2, "READY") && counts.optInt(str2) > 0 ? ColorRole.Success : ColorRole.Neutral, null, composer6, 0, 40);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    // The optInt check guards the badge, so the later getInt runs only when the
                    // key exists and is above 0, e.g. noticeCount 3 shows "3 avisos de
                    // preparación".
                    if (summary.optInt("noticeCount") > 0) {
                        composer6.startReplaceGroup(2014912612);
                        ColumnHelpers.spacer(composer6, SizeModifiers.height(modifierCompanion2, 10.0f));
                        ApiCalls.badge(summary.getInt("noticeCount") + " avisos de preparaci\u00f3n", ColorRole.Primary, null, composer6, 48);
                    } else {
                        composer6.startReplaceGroup(2015017361);
                    }
                    composer6.endGroup(false);
                    // Sums the same three counts the tiles show, each missing one counting as 0.
                    Iterator it = UiHelpers.listOf(new String[]{"QUEUED", "IN_PROGRESS", "READY"}).iterator();
                    int total = 0;
                    while (it.hasNext()) {
                        total += counts.optInt((String) it.next());
                    }
                    // The limit defaults to 60 when absent; with QUEUED 30, IN_PROGRESS 20 and
                    // READY 15 the total of 65 exceeds it and the note appears, as it also does
                    // when noticeCount alone exceeds the limit.
                    if (total > summary.optInt("limit", 60) || summary.optInt("noticeCount") > summary.optInt("limit", 60)) {
                        composer6.startReplaceGroup(1173385136);
                        TextComponents.text("Mostramos primero los pendientes m\u00e1s antiguos. Los contadores incluyen todos los pendientes.", UiHelpers.paddingWithDefaults(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).small, composer6, 54, 0, 131064);
                    } else {
                        composer6.startReplaceGroup(2015384401);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 6:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String str4 = (String) this.$state;
                    Task task = (Task) this.$stateHolder;
                    ReadableState canRetry = (MutableState) this.$callbackHolder;
                    // The banner gets its "Actualizar acceso" action only when the retry flag is
                    // true and a task was captured; otherwise pair2 is null and the banner has no
                    // action.
                    Pair pair2 = ((Boolean) canRetry.getValue()).booleanValue() && task != null ? new Pair("Actualizar acceso", task) : null;
                    ApiCalls.banner(str4, ColorRole.Danger, null, pair2, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            case 7:
                // The arguments are a name, a done count and a total; the product is computed in
                // long so large counts do not overflow int, and the division truncates, so 3 of 8
                // gives 300 / 8 = 37 %; a total of 0 makes the division throw ArithmeticException.
                String str5 = "Enviando " + ((String) obj) + " \u00b7 " + ((Number) obj2).intValue() * 100L / ((Number) obj3).intValue() + " %";
                CheckResult checkResult = (CheckResult) this.$state;
                // Repeated calls that produce the same text are dropped: a coroutine is launched
                // only when the text differs from checkResult.lastStatus, which is updated before
                // the launch.
                if (!str5.equals(checkResult.lastStatus)) {
                    checkResult.lastStatus = str5;
                    CoroutineRunner.launch((SourceProvider) this.$stateHolder, null, new MultiStepSuspendTask(str5, (MutableState) this.$callbackHolder, null, (byte) 4), 3);
                }
                result = UnitValue.INSTANCE;
                break;
            default:
                SectionScope sectionScope4 = (SectionScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                sectionScope4.getClass();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ArrayList arrayList2 = (ArrayList) this.$state;
                    ReadableState readOnlyState = (MutableState) this.$callbackHolder;
                    MutableState selectionState = (MutableState) this.$stateHolder;
                    int size3 = arrayList2.size();
                    int index = 0;
                    int position = 0;
                    while (position < size3) {
                        Object obj6 = arrayList2.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject4 = (JSONObject) obj6;
                        if (index > 0) {
                            composer8.startReplaceGroup(1597015506);
                            ApiCalls.divider(0, composer8);
                        } else {
                            composer8.startReplaceGroup(-2032115332);
                        }
                        composer8.endGroup(false);
                        // Each table row shows "Mesa " plus its number, with the zone as secondary
                        // text; getInt and getString throw when either key is missing.
                        String concat = CanvasRestorer.concat("Mesa ", jSONObject4.getInt("number"));
                        String string4 = jSONObject4.getString("zone");
                        Task onClick;
                        // Rows are clickable only while the read-only flag is false; then a
                        // remembered JsonStateAction writes into the selection state.
                        if (!((Boolean) readOnlyState.getValue()).booleanValue()) {
                            composer8.startReplaceGroup(-2031996261);
                            // Only the row object is checked for changes, so the remembered action
                            // keeps the selection state it first captured.
                            boolean changed = composer8.changedInstance(jSONObject4);
                            Object remembered = composer8.rememberedValue();
                            if (changed || remembered == ComposerDefaults.EMPTY) {
                                remembered = new JsonStateAction(jSONObject4, selectionState, (byte) 2);
                                composer8.updateRememberedValue(remembered);
                            }
                            onClick = (Task) remembered;
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-2031957481);
                            composer8.endGroup(false);
                            onClick = null;
                        }
                        // TableRowContent gets the same row and selection state for the trailing
                        // slot.
                        ApiCalls.listItem(concat, null, string4, null, null, null, onClick, ComposableLambdaFactory.composableLambda(2063578536, new TableRowContent(jSONObject4, selectionState, (byte) 8), composer8), composer8, 12582912, 58);
                        index = nextIndex;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
