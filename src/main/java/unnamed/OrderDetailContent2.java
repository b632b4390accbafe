/*
 * Composable content for an order detail card driven by a JSONObject, with three variants picked
 * by kind. Kind 0 draws a card whose body is a new instance of this class with kind 1, sharing the
 * same JSON and styles. Kind 1 turns the order fields into label/value pairs and draws each as a
 * full-width row, with a divider before every row after the first. Any other kind draws the
 * publicCode and subject fields as two text lines.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONObject;

public final class OrderDetailContent2 implements ThreeArgContent {
    /**
     * Selects which variant invoke draws: 0, 1, or the code/subject variant for any other value.
     */
    public final byte kind;
    public final JSONObject json;
    public final TextStyles styles;

    public OrderDetailContent2(JSONObject json, TextStyles styles, byte kind) {
        this.kind = kind;
        this.json = json;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextStyles styles = this.styles;
        JSONObject json = this.json;
        switch (kind) {
            case 0:
                {
                    BoxContentScope content = (BoxContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // Bit 1 and mask 0x11 of the change flags decide whether the body runs. When
                    // it does not, skipToGroupEnd keeps the earlier output.
                    if (composer.shouldStartGroup(changed & 1, (changed & 0x11) != 16)) {
                        // The card's body is a kind-1 instance wrapped by composableLambda with a
                        // fixed key, so both variants read the same JSON and styles.
                        ApiCalls.card(null, null, null, null, null, false, null,
                                ComposableLambdaFactory.composableLambda(171960244, new OrderDetailContent2(json, styles, (byte) 1), composer),
                                composer, 12779520, 95);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnContentScope column = (ColumnContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldStartGroup(changed & 1, (changed & 0x11) != 16)) {
                        String code = json.optString("codigo");
                        Pair orderRow = new Pair("Pedido", code);
                        String when = json.optString("cuando");
                        Pair whenRow = new Pair("Cu\u00e1ndo", when);
                        String mode = json.optString("modalidad");
                        Pair modeRow = new Pair("Modalidad", mode);
                        // An absent payment method does not drop its row; the row shows a
                        // placeholder label instead.
                        String paymentMethod = OrderPayloadKt.optStringOrNull(json, "metodoDePago");
                        String paymentLabel = paymentMethod == null ? "Sin registrar" : paymentMethod;
                        Pair paymentRow = new Pair("M\u00e9todo de pago", paymentLabel);
                        String customer = OrderPayloadKt.optStringOrNull(json, "cliente");
                        // The customer and registered-by rows are optional, and their array slots
                        // stay null when the field is missing. The loop below treats every list
                        // element as a non-null Pair, so the list toList returns must hold no
                        // nulls.
                        Pair customerRow = customer != null ? new Pair("Cliente", customer) : null;
                        String registeredBy = OrderPayloadKt.optStringOrNull(json, "registradoPor");
                        Pair registeredRow = registeredBy != null ? new Pair("Registrado por", registeredBy) : null;
                        // Seven slots in display order: order code, when, mode, payment, customer,
                        // registered-by and status.
                        Pair[] rows = new Pair[7];
                        rows[0] = orderRow;
                        rows[1] = whenRow;
                        rows[2] = modeRow;
                        rows[3] = paymentRow;
                        rows[4] = customerRow;
                        rows[5] = registeredRow;
                        String status = json.optString("estado");
                        rows[6] = new Pair("Estado", status);
                        ArrayList list = ArrayOps.toList(rows);
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts the rows drawn so far. For
                        // example, with five rows index runs from 0 to 4, so four dividers are
                        // drawn, one before each row after the first.
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index turns negative only on int overflow; that case goes to
                            // throwIndexOverflow and the path ends in a throw.
                            if (index < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Pair row = (Pair) element;
                            String label = (String) row.first;
                            String value = (String) row.second;
                            // The divider case and the no-divider case use different replaceable
                            // groups, so a row moving between first and later place keeps its
                            // slots apart. endNode(false) then closes that group.
                            if (index > 0) {
                                composer.startReplaceableGroup(1759083965);
                                ApiCalls.divider(0, composer);
                            } else {
                                composer.startReplaceableGroup(-1302960399);
                            }
                            composer.endNode(false);
                            // Each row fills the full width, with symmetric padding of 16 and 11.
                            UiModifier rowModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 11.0F);
                            MeasurePolicy policy = BoxMeasure.measurePolicy(UiHelpers.defaultArrangement, ComposeNodeKeys.verticalAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.contextId);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            UiModifier scoped = LoadingHelper.rememberOnceScoped(composer, rowModifier);
                            ComposeUiNodes.CONSTRUCTOR.getClass();
                            // The row node is created on insertion and reused on recomposition,
                            // then the policy, locals, key hash and modifier are pushed into it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                            Updater.set(ComposeNodeKeys.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            Updater.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                            Updater.end(composer);
                            Updater.set(ComposeNodeKeys.setModifier, composer, scoped);
                            TextComponents.text(label, new TextSpan(1.0F, true), styles.labelStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262136);
                            // Throws NullPointerException when a row value is null, after the
                            // label is drawn but before the value is.
                            value.getClass();
                            TextWeight weight = TextWeight.valueWeight;
                            TextComponents.text(value, null, styles.valueStyle, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262074);
                            // Closes the row node; index advances only after the whole row has
                            // been emitted.
                            composer.endNode(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxContentScope content = (BoxContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if (composer.shouldStartGroup(changed & 1, (changed & 0x11) != 16)) {
                        // Each field is read with optString and checked for null before it is
                        // drawn, the code with its own style and weight.
                        String publicCode = json.optString("publicCode");
                        publicCode.getClass();
                        TextComponents.text(publicCode, null, styles.codeStyle, 0L, TextWeight.codeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        String subject = json.optString("subject");
                        subject.getClass();
                        TextComponents.text(subject, null, styles.valueStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
