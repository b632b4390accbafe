/*
 * Draws one cash report card from a JSON object, choosing its layout by type: "counts" shows a
 * cash count, "shifts" shows a shift or day close, and any other type shows a title, subtitle and
 * detail lines. Each branch builds a row holding a heading column and, for counts and shifts, a
 * difference notice, then adds divider, labelled amount rows and optional lines for people and
 * notes. Amounts are formatted with the stored currency and timestamps with the stored time zone.
 * A missing required key raises JSONException, which invoke rethrows unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Cuerpo compartido para reportes de caja: conteos y turnos tienen estructura parecida.
public final class CashReportContent implements ThreeArgContent {

    /**
     * Selects the branch by equals against "counts" and "shifts"; a null type throws
     * NullPointerException once the body composes.
     */
    public final String type;
    /**
     * Source of every shown value: required keys are read with getString, optional ones with
     * optString, optJSONArray, isNull or optNonBlankString.
     */
    public final JSONObject data;
    /**
     * Passed to each ChangedBits.formatValue call, so all amounts in one card use this currency.
     */
    public final String currency;
    public final TextStyles style;
    /**
     * Used for each formatInstant call, so every shown timestamp is expressed in this zone.
     */
    public final String timeZone;

    public CashReportContent(String type, JSONObject data, String currency, TextStyles style, String timeZone) {
        this.type = type;
        this.data = data;
        this.currency = currency;
        this.style = style;
        this.timeZone = timeZone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            NodeSetter modifierKey = Tokens.modifierKey;
            NodeSetter policyKey = Tokens.policyKey;
            NodeSetter localMapKey = Tokens.localMapKey;
            NodeSetter contentKey = Tokens.contentKey;
            Composer composer = (Composer) obj2;
            // The third argument carries change bits; the second shouldCompose argument is false
            // only when bit 0x10 is set and bit 0x01 is clear, for example 16 gives false and 17
            // gives true.
            int intValue = ((Number) obj3).intValue();
            HorizontalAlignment horizontalAlignment = Tokens.alignment;
            VerticalArrangement verticalArrangement = UiHelpers.idGenerator;
            HorizontalArrangement horizontalArrangement = UiHelpers.primaryTokenSet;
            VerticalAlignment verticalAlignment = Tokens.arrangement;
            if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                String type = this.type;
                boolean isCounts = type.equals("counts");
                ColorRole danger = ColorRole.Danger;
                ColorRole success = ColorRole.Success;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                NodeInit nodeInit = NodeFactories.CONSTRUCTOR;
                String timeZone = this.timeZone;
                String currency = this.currency;
                TextStyles style = this.style;
                JSONObject data = this.data;
                // Each of the three branches opens a replace group with its own key, so the
                // composer can tell the layouts apart when type changes between compositions.
                if (isCounts) {
                    composer.startReplaceGroup(142825500);
                    // Outer row, measured with the horizontal arrangement and vertical alignment,
                    // holding the heading column and the difference notice side by side.
                    RowPolicy rowPolicy = MeasureFactory.measure(horizontalArrangement, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionState currentCompositionLocalMap = composer.captureState();
                    Modifier modifier = OrderScreenKt.rememberOnceScoped(composer, modifierCompanion);
                    // Node pattern used throughout: create the node when inserting, otherwise
                    // reuse the existing one, then push measure policy, local map, composite key
                    // hash and modifier to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(contentKey, composer, rowPolicy);
                    ComposeOps.update(localMapKey, composer, currentCompositionLocalMap);
                    CompositeKeys.setIfChanged(hashCode, composer, policyKey, composer);
                    ComposeOps.update(modifierKey, composer, modifier);
                    // Weight 1 with fill lets the heading column take the width the notice leaves
                    // free.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    LayoutContent measureLayout = LayoutFactory.create(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    CompositionState currentCompositionLocalMap2 = composer.captureState();
                    Modifier modifier2 = OrderScreenKt.rememberOnceScoped(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(contentKey, composer, measureLayout);
                    ComposeOps.update(localMapKey, composer, currentCompositionLocalMap2);
                    CompositeKeys.setIfChanged(hashCode2, composer, policyKey, composer);
                    ComposeOps.update(modifierKey, composer, modifier2);
                    // getString throws JSONException if etiqueta is missing or null, so the card
                    // cannot be drawn without a label.
                    String label = data.getString("etiqueta");
                    TextComponents.text(label, null, style.headingStyle, 0L, TextStyleKind.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    String when = data.getString("cuando");
                    // The raw instant string is shown converted into the card's time zone.
                    String whenText = OrderScreenKt.formatInstant(when, timeZone);
                    LocalKey contentColorKey = LocalsHolder.CONTENT_COLOR;
                    TextAppearance appearance = ((ContentColor) composer.consume(contentColorKey)).color;
                    TextComponents.text(whenText, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance, composer, 0, 0, 131066);
                    // Closes the heading column; the following end(true) closes the outer row once
                    // the notice has been added to it.
                    composer.end(true);
                    // The notice is coloured Success only when diffSign returns 0, as for a
                    // difference of zero, and Danger for any other sign.
                    ApiCalls.notice("Diferencia: ".concat(ChangedBits.formatValue("diferencia", currency, data)), ChangedBits.diffSign(data) == 0 ? success : danger, null, composer, 0);
                    composer.end(true);
                    ActionHelpers.divider(composer, SizeModifiers.padded(modifierCompanion, 8.0F));
                    ApiCalls.keyValueRow("Esperado", ChangedBits.formatValue("esperado", currency, data), false, null, composer, 6, 12);
                    ApiCalls.keyValueRow("Contado", ChangedBits.formatValue("contado", currency, data), false, null, composer, 6, 12);
                    // Optional counter name: optNonBlankString yields null for a missing or blank
                    // value, and the line is then left out.
                    String data2 = OrderPayloadKt.optNonBlankString(data, "quien");
                    if (data2 == null) {
                        // Each optional line uses two group keys one apart, one per case, and both
                        // cases close their group so starts and ends stay balanced.
                        composer.startReplaceGroup(143621858);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(143621859);
                        String countedBy = "Cont\u00f3 ".concat(data2);
                        TextAppearance appearance2 = ((ContentColor) composer.consume(contentColorKey)).color;
                        TextComponents.text(countedBy, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance2, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    String data3 = OrderPayloadKt.optNonBlankString(data, "nota");
                    // Here the group end is shared after the if, unlike the quien block, which
                    // ends its group inside each case.
                    if (data3 == null) {
                        composer.startReplaceGroup(143745579);
                    } else {
                        composer.startReplaceGroup(143745580);
                        TextAppearance appearance2 = ((ContentColor) composer.consume(contentColorKey)).color;
                        TextComponents.text(data3, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance2, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the counts replace group opened at the top of this branch.
                    composer.end(false);
                } else if (type.equals("shifts")) {
                    composer.startReplaceGroup(143912856);
                    RowPolicy rowPolicy = MeasureFactory.measure(horizontalArrangement, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compositeKey);
                    CompositionState currentCompositionLocalMap3 = composer.captureState();
                    Modifier modifier3 = OrderScreenKt.rememberOnceScoped(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(contentKey, composer, rowPolicy);
                    ComposeOps.update(localMapKey, composer, currentCompositionLocalMap3);
                    CompositeKeys.setIfChanged(hashCode3, composer, policyKey, composer);
                    ComposeOps.update(modifierKey, composer, modifier3);
                    WeightModifier weightModifier2 = new WeightModifier(1.0F, true);
                    LayoutContent measureLayout2 = LayoutFactory.create(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compositeKey);
                    CompositionState currentCompositionLocalMap4 = composer.captureState();
                    Modifier modifier4 = OrderScreenKt.rememberOnceScoped(composer, weightModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(contentKey, composer, measureLayout2);
                    ComposeOps.update(localMapKey, composer, currentCompositionLocalMap4);
                    CompositeKeys.setIfChanged(hashCode4, composer, policyKey, composer);
                    ComposeOps.update(modifierKey, composer, modifier4);
                    // A clase equal to DIA titles the card as a day close; any other value,
                    // including a missing key that optString turns into an empty string, titles it
                    // as a shift handover.
                    String title = Comparisons.same(data.optString("clase"), "DIA") ? "Cierre de jornada" : "Entrega de turno";
                    TextComponents.text(title, null, style.headingStyle, 0L, TextStyleKind.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    String opened = data.getString("abierto");
                    String openedText = OrderScreenKt.formatInstant(opened, timeZone);
                    String closed = data.getString("cerrado");
                    // Opening and closing instants are shown as one range joined by an arrow, both
                    // converted to the card's time zone.
                    String range = openedText + " \u2192 " + OrderScreenKt.formatInstant(closed, timeZone);
                    LocalKey contentColorKey = LocalsHolder.CONTENT_COLOR;
                    TextAppearance appearance = ((ContentColor) composer.consume(contentColorKey)).color;
                    TextComponents.text(range, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance, composer, 0, 0, 131066);
                    composer.end(true);
                    ApiCalls.notice("Diferencia: ".concat(ChangedBits.formatValue("diferencia", currency, data)), ChangedBits.diffSign(data) == 0 ? success : danger, null, composer, 0);
                    composer.end(true);
                    ActionHelpers.divider(composer, SizeModifiers.padded(modifierCompanion, 8.0F));
                    // Shift cards list the opening amount ahead of the expected and counted
                    // amounts.
                    ApiCalls.keyValueRow("Apertura", ChangedBits.formatValue("apertura", currency, data), false, null, composer, 6, 12);
                    ApiCalls.keyValueRow("Esperado", ChangedBits.formatValue("esperado", currency, data), false, null, composer, 6, 12);
                    ApiCalls.keyValueRow("Contado", ChangedBits.formatValue("contado", currency, data), false, null, composer, 6, 12);
                    // The next-float row appears only when fondoDeclarado exists and is not JSON
                    // null, since isNull is true in both of those cases.
                    if (!data.isNull("fondoDeclarado")) {
                        composer.startReplaceGroup(-133872973);
                        ApiCalls.keyValueRow("Fondo siguiente", ChangedBits.formatValue("fondoDeclarado", currency, data), false, null, composer, 6, 12);
                    } else {
                        composer.startReplaceGroup(144976249);
                    }
                    composer.end(false);
                    // Opener, closer and note are each optional and drawn only when non-blank,
                    // each inside its own replace group.
                    String data5 = OrderPayloadKt.optNonBlankString(data, "abrio");
                    if (data5 == null) {
                        composer.startReplaceGroup(145018594);
                    } else {
                        composer.startReplaceGroup(145018595);
                        String openedBy = "Abri\u00f3 ".concat(data5);
                        TextAppearance appearance2 = ((ContentColor) composer.consume(contentColorKey)).color;
                        TextComponents.text(openedBy, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance2, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    String data6 = OrderPayloadKt.optNonBlankString(data, "cerro");
                    if (data6 == null) {
                        composer.startReplaceGroup(145143586);
                    } else {
                        composer.startReplaceGroup(145143587);
                        String closedBy = "Cerr\u00f3 ".concat(data6);
                        TextAppearance appearance2 = ((ContentColor) composer.consume(contentColorKey)).color;
                        TextComponents.text(closedBy, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance2, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    String data7 = OrderPayloadKt.optNonBlankString(data, "nota");
                    if (data7 == null) {
                        composer.startReplaceGroup(145267307);
                    } else {
                        composer.startReplaceGroup(145267308);
                        TextAppearance appearance2 = ((ContentColor) composer.consume(contentColorKey)).color;
                        TextComponents.text(data7, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance2, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the shifts replace group opened at the top of this branch.
                    composer.end(false);
                } else {
                    // Layout for any type other than counts and shifts, reading the keys title,
                    // subtitle and details; it draws no notice, divider or amount rows.
                    composer.startReplaceGroup(145402623);
                    RowPolicy rowPolicy = MeasureFactory.measure(horizontalArrangement, verticalAlignment, composer, 48);
                    int hashCode5 = Long.hashCode(composer.compositeKey);
                    CompositionState currentCompositionLocalMap5 = composer.captureState();
                    Modifier modifier5 = OrderScreenKt.rememberOnceScoped(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(contentKey, composer, rowPolicy);
                    ComposeOps.update(localMapKey, composer, currentCompositionLocalMap5);
                    CompositeKeys.setIfChanged(hashCode5, composer, policyKey, composer);
                    ComposeOps.update(modifierKey, composer, modifier5);
                    String data8 = data.getString("title");
                    // Weight 1 on the title makes it fill the row, pushing the subtitle to the
                    // row's end.
                    WeightModifier weightModifier3 = new WeightModifier(1.0F, true);
                    TextComponents.text(data8, weightModifier3, style.headingStyle, 0L, TextStyleKind.HEADLINE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                    String subtitle = data.getString("subtitle");
                    TextComponents.text(subtitle, null, style.headingStyle, 0L, TextStyleKind.SECONDARY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.end(true);
                    // details is optional; a missing or non-array value gives null, and then no
                    // detail lines are drawn.
                    JSONArray optJSONArray = data.optJSONArray("details");
                    ArrayList arrayList = optJSONArray == null ? null : Comparisons.toList(optJSONArray);
                    if (arrayList == null) {
                        composer.startReplaceGroup(145767244);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(145767245);
                        // Counts iterations so the first line can be told apart;
                        // throwIndexOverflow is called if the counter has wrapped negative.
                        int i3 = 0;
                        for (Object obj4 : arrayList) {
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) obj4;
                            // The first detail line is a timestamp.
                            if (i3 == 0) {
                                str = OrderScreenKt.formatInstant(str, timeZone);
                            }
                            TextAppearance appearance = ((ContentColor) composer.consume(LocalsHolder.CONTENT_COLOR)).color;
                            TextComponents.text(str, null, style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appearance, composer, 0, 0, 131066);
                            i3 = i4;
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                // When shouldCompose reports nothing to redo, the whole card body is skipped.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including JSONException from getString, leaves through sneakyThrow;
            // since that method always throws, the throw here is never reached with a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped
        // whatever its type.
        throw (T) thrown;
    }
}
