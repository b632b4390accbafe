/*
 * Composable content for one sale receipt, picked by kind. Kind 0 draws a spaced row with the
 * JSON's optional value text and optional badge, plus a trailing icon when a currency is set. Kind
 * 1 draws a section titled "Lo que se vendió" whose body is a kind-2 instance sharing the same
 * JSON, styles and currency. Kind 2 lists the "lineas" entries and adds a divider, subtotal and
 * discount rows, a total and a note. Each branch runs only when the composer says it should and
 * otherwise skips to the group end. Checked JSON exceptions leave invoke unchecked.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaleReceiptContent implements ThreeArgContent {
    public final byte kind;
    public final String currency;
    public final TextStyles styles;
    public final JSONObject receiptJson;

    public SaleReceiptContent(String currency, TextStyles styles, JSONObject receiptJson) {
        // This constructor always builds kind 0. Kinds 1 and 2 come from the four-argument
        // constructor.
        this.kind = (byte) 0;
        this.currency = currency;
        this.styles = styles;
        this.receiptJson = receiptJson;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            byte b = this.kind;
            NodeFactory nodeFactory = LayoutNodes.factory;
            UnitValue unit = UnitValue.instance;
            String str = this.currency;
            TextStyles textStyles = this.styles;
            JSONObject jSONObject = this.receiptJson;
            switch (b) {
                case 0: {
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // The second argument is false only when the 0x11 bits of the changed flags
                    // equal 16. When shouldExecute returns false, the whole body is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlignment alignment = UiNodeKeys.rowAlignment;
                        // The row's children are spaced 4.0 apart and aligned with rowAlignment.
                        SpacedRowPolicy measurePolicy = SpacedRowPolicies.create(new SpacedArrangement(4.0f, new Logger((byte) 1)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        BaseModifier modifier = BaseModifier.instance;
                        UiModifier materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
                        UiNodeCompanion.companion.getClass();
                        composer.startNode();
                        // A new node is created while the composer is inserting; otherwise the
                        // existing node is reused. The setters below then apply the policy,
                        // locals, key hash and modifier to it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(UiNodeKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeKeys.setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized);
                        JSONObject optJSONObject = jSONObject.optJSONObject("value");
                        if (optJSONObject != null) {
                            // Each branch opens a group with its own key, so content with and
                            // without a value is kept apart in the composition.
                            composer.startGroup(1466284709);
                            ColorRole parseTone = UiHelpers.parseTone(OrderPayloadKt.optNonBlankString(optJSONObject, "tone"));
                            boolean optBoolean = optJSONObject.optBoolean("strike");
                            // getString throws when "text" is absent. The exception leaves invoke
                            // unchecked through the catch below.
                            String string = optJSONObject.getString("text");
                            string.getClass();
                            FontWeightSpec fontWeight = FontWeightSpec.emphasized;
                            TextDecorationSpec decoration = optBoolean ? TextDecorationSpec.lineThrough : null;
                            long j;
                            if (optBoolean) {
                                j = textStyles.mutedColor;
                            } else {
                                int ordinal = parseTone.ordinal();
                                // A struck value always uses the muted color with a line-through.
                                // Otherwise tone ordinals 2, 3 and 4 map to the second, third and
                                // fourth tone colors, and any other ordinal uses textColor. For
                                // example, ordinal 3 gives thirdToneColor.
                                j = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? textStyles.textColor : textStyles.fourthToneColor : textStyles.thirdToneColor : textStyles.secondToneColor;
                            }
                            TextComponents.text(string, null, j, 0L, fontWeight, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261562);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1466284708);
                            composer.endGroup(false);
                        }
                        JSONObject optJSONObject2 = jSONObject.optJSONObject("badge");
                        if (optJSONObject2 != null) {
                            composer.startGroup(1466780926);
                            String string2 = optJSONObject2.getString("text");
                            string2.getClass();
                            // The badge's tone is parsed from its own "tone" key, separately from
                            // the value's tone.
                            ApiCalls.badge(string2, UiHelpers.parseTone(OrderPayloadKt.optNonBlankString(optJSONObject2, "tone")), null, composer, 0);
                        } else {
                            composer.startGroup(1466780925);
                        }
                        // Closes whichever badge group was opened above.
                        composer.endGroup(false);
                        // Closes the row node opened by startNode.
                        composer.endGroup(true);
                        // The trailing icon appears only when a currency is set. It is 18 in size,
                        // padded by 6 on its leading side, and drawn in the muted color.
                        if (str != null) {
                            composer.startGroup(-1099302566);
                            IconView.icon((Palette) AppContext.trailingIcon.getValue(), null, SizeModifiers.size(UiHelpers.paddingOfDefault(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), textStyles.mutedColor, composer, 432, 0);
                        } else {
                            composer.startGroup(281446275);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    SectionScope sectionScope = (SectionScope) obj;
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue2 = (Integer) obj3;
                    sectionScope.getClass();
                    if (composer2.shouldExecute(1 & intValue2, (intValue2 & 0x11) != 16)) {
                        // The kind-2 body gets the JSON, styles and currency in the four-argument
                        // constructor's order, which differs from the three-argument one.
                        ApiCalls.section(null, "Lo que se vendió", AppContext.sectionIcon(), null, null, false, null, ComposableLambdaFactory.create(-1566417749, new SaleReceiptContent(jSONObject, textStyles, str, (byte) 2), composer2), composer2, 12582960, 121);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    ComposeContext composeContext = (ComposeContext) obj;
                    UiComposer composer3 = (UiComposer) obj2;
                    int intValue3 = (Integer) obj3;
                    composeContext.getClass();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        composer3.startGroup(-2088900692);
                        // getJSONArray throws when "lineas" is missing, so a receipt body always
                        // needs that key.
                        JSONArray jSONArray = jSONObject.getJSONArray("lineas");
                        jSONArray.getClass();
                        ArrayList lines = StringUtils3.toObjectList(jSONArray);
                        int size = lines.size();
                        int index = 0;
                        BaseModifier baseModifier;
                        while (true) {
                            // Assigned before the exit test, so baseModifier is set for the
                            // divider and note even when the list is empty.
                            baseModifier = BaseModifier.instance;
                            if (index >= size) {
                                break;
                            }
                            Object item = lines.get(index);
                            index++;
                            JSONObject jSONObject2 = (JSONObject) item;
                            // The quantity is read through its string form. Zero becomes a scale-0
                            // zero that prints as "0"; otherwise trailing zeros are stripped. For
                            // example, "2.500" prints as "2.5" and "3.0" prints as "3".
                            BigDecimal bigDecimal = new BigDecimal(jSONObject2.get("cantidad").toString());
                            String plainString = (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : bigDecimal.stripTrailingZeros()).toPlainString();
                            // Each line row fills the width and has 4 of vertical padding.
                            UiModifier rowModifier = UiHelpers.paddingSymmetricDefault(SizeModifiers.fillWidth(baseModifier, 1.0f), 0.0f, 4.0f, 1);
                            RowPolicy rowPolicy = RowPolicies.create(UiHelpers.primaryTokenSet, UiNodeKeys.lineAlignment, composer3, 0);
                            int lineKeyHash = Long.hashCode(composer3.compoundKeyHash);
                            LocalsMap lineLocals = composer3.currentLocals();
                            UiModifier lineModifier = OrderScreenKt.rememberOnceScoped(composer3, rowModifier);
                            UiNodeCompanion.companion.getClass();
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer3, rowPolicy);
                            NodeUpdater.set(UiNodeKeys.setLocals, composer3, lineLocals);
                            Integer lineKeyHashValue = lineKeyHash;
                            NodeUpdater.set(UiNodeKeys.setKeyHash, composer3, lineKeyHashValue);
                            NodeUpdater.finishUpdate(composer3);
                            NodeUpdater.set(UiNodeKeys.setModifier, composer3, lineModifier);
                            // The label reads as quantity, a multiplication sign and the name, as
                            // in "2.5 × name". Its weight of 1.0 takes the free width, which
                            // pushes the price to the row's end.
                            TextComponents.text(plainString + " × " + jSONObject2.getString("nombre"), new WeightModifier(1.0f, true), textStyles.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262136);
                            // The price is drawn only when precioUnitario is present and not null.
                            // It is cantidad times the unit price in double arithmetic, so 2.5 ×
                            // 4.0 shows 10.0 formatted with the currency.
                            if (jSONObject2.isNull("precioUnitario")) {
                                composer3.startGroup(1913444085);
                            } else {
                                composer3.startGroup(-1739394074);
                                double d3 = jSONObject2.getDouble("precioUnitario");
                                TextComponents.text(OrderScreenKt.formatCurrency(str, jSONObject2.getDouble("cantidad") * d3), null, textStyles.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                            }
                            composer3.endGroup(false);
                            // Closes the line's row node before the next line starts.
                            composer3.endGroup(true);
                        }
                        composer3.endGroup(false);
                        ChangedBits.divider(UiHelpers.paddingSymmetricDefault(baseModifier, 0.0f, 8.0f, 1), 0.0f, textStyles.dividerColor, composer3, 6, 2);
                        // Subtotal and discount appear only together: subtotal must be non-null
                        // and descuento must be an object. The discount label is "Descuento " plus
                        // etiqueta, or plus an empty string when etiqueta is absent. The amount is
                        // prefixed with a minus sign and colored Success.
                        if (jSONObject.isNull("subtotal") || jSONObject.optJSONObject("descuento") == null) {
                            composer3.startGroup(-330370441);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-330692376);
                            ApiCalls.amountRow("Subtotal", OrderScreenKt.formatCurrency(str, jSONObject.getDouble("subtotal")), false, null, composer3, 6, 12);
                            JSONObject jSONObject3 = jSONObject.getJSONObject("descuento");
                            ApiCalls.amountRow(TextConcat.join("Descuento ", jSONObject3.optString("etiqueta")), "−".concat(OrderScreenKt.formatCurrency(str, jSONObject3.getDouble("importe"))), false, ColorRole.Success, composer3, 3072, 4);
                            composer3.endGroup(false);
                        }
                        // Total is the only amount row here that passes true as its third
                        // argument.
                        if (jSONObject.isNull("total")) {
                            composer3.startGroup(-330258345);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-2088865461);
                            ApiCalls.amountRow("Total", OrderScreenKt.formatCurrency(str, jSONObject.getDouble("total")), true, null, composer3, 390, 8);
                            composer3.endGroup(false);
                        }
                        // A note that is absent or blank draws nothing. Otherwise it is prefixed
                        // "Nota: " and shown in small, muted text with 8 of top padding.
                        String optNonBlankString = OrderPayloadKt.optNonBlankString(jSONObject, "nota");
                        if (optNonBlankString != null) {
                            composer3.startGroup(-330214077);
                            TextComponents.text("Nota: ".concat(optNonBlankString), UiHelpers.paddingOfDefault(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), textStyles.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer3.consume(LocalsHolder.typography)).smallText, composer3, 48, 0, 131064);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-330214078);
                            composer3.endGroup(false);
                        }
                        return unit;
                    }
                    composer3.skipToGroupEnd();
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds kinds 1 and 2. The parameter order is JSON, styles, currency, kind.
     */
    public SaleReceiptContent(JSONObject jSONObject, TextStyles textStyles, String str, byte b) {
        this.kind = b;
        this.receiptJson = jSONObject;
        this.styles = textStyles;
        this.currency = str;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
