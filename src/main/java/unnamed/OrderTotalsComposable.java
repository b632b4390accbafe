/*
 * Renders the totals section of an order as composable content, and kind chooses between the outer
 * card and its body. Kind 0 passes a new kind-1 instance, built from the same fields, to the card
 * as its content. Kind 1 shows an optional subtotal and discount block, then a row with the total.
 * Both kinds skip their body and jump to the group end when the composer's shouldExecute check
 * fails.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OrderTotalsComposable implements ComposableLambda {
    // 0 renders the card, 1 renders the card's content
    public final byte kind;
    /**
     * Any value of 0 or less hides the subtotal, discount and divider lines.
     */
    public final long discountCents;
    public final TextStyles palette;
    public final MutableCell subtotalState;
    public final String currency;
    public final MutableCell percentState;
    public final MutableCell percentValueState;
    public final long totalCents;

    /** The order form (OrderDetailScreen) hands its states on by their MutableState name; the objects are cells. */
    public OrderTotalsComposable(long j, TextStyles textStyles, MutableState mutableState, String str, MutableState mutableState2,
                                 MutableState mutableState3, long j2, byte kind) {
        this(j, textStyles, (MutableCell) mutableState, str, (MutableCell) mutableState2, (MutableCell) mutableState3, j2, kind);
    }

    public OrderTotalsComposable(long j, TextStyles textStyles, MutableCell mutableState, String str, MutableCell mutableState2, MutableCell mutableState3, long j2, byte kind) {
        this.kind = kind;
        this.discountCents = j;
        this.palette = textStyles;
        this.subtotalState = mutableState;
        this.currency = str;
        this.percentState = mutableState2;
        this.percentValueState = mutableState3;
        this.totalCents = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute(1 & i, (i & 17) != 16)) {
                    // The content lambda gets a fixed key and a kind-1 copy of this instance's
                    // fields, so the card body reads the same states and amounts.
                    ApiCalls.card(null, null, null, null, null, false, null,
                            ComposableLambdaFactory.composableLambda(-517396676, new OrderTotalsComposable(this.discountCents, this.palette, this.subtotalState, this.currency, this.percentState, this.percentValueState, this.totalCents, (byte) 1), composer),
                            composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (composer.shouldExecute(1 & i2, (i2 & 17) != 16)) {
                    ModifierCompanion modifierVar = ModifierCompanion.INSTANCE;
                    TextStyles textStyles = this.palette;
                    if (this.discountCents > 0) {
                        // Each branch opens its own replace group with a distinct key, even the
                        // empty branch, so the composer can tell the two layouts apart when the
                        // discount appears or disappears.
                        composer.startReplaceGroup(873301408);
                        // The subtotal comes from the cart value held in subtotalState and is
                        // formatted with the order's currency.
                        ApiCalls.summaryRow("Subtotal", RectUtils.formatMoney(((CartState) this.subtotalState.getValue()).subtotal(), this.currency), false, null, composer, 6, 12);
                        StringBuilder sb = new StringBuilder("Descuento");
                        // Only the PERCENT mode adds the trimmed percentage text to the label,
                        // joined with " (" and "%)"; any other mode keeps the bare label.
                        if (Comparisons.areEqual((String) this.percentState.getValue(), "PERCENT")) {
                            String trimmed = StringUtils.trim((String) this.percentValueState.getValue()).toString();
                            sb.append(DialogUtils.join(" (", trimmed, "%)"));
                        }
                        // The discount amount gets a leading minus sign and is drawn with the
                        // Success color role to mark it as a deduction.
                        StringBuilder sb3 = new StringBuilder("\u2212");
                        sb3.append(RectUtils.formatMoney(this.discountCents, this.currency));
                        ApiCalls.summaryRow(sb.toString(), sb3.toString(), false, ColorRole.Success, composer, 3072, 4);
                        ChangedBits.divider(UiHelpers.padding(modifierVar, 0.0f, 6.0f, 1), 0.0f, textStyles.dividerColor, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(873645446);
                        composer.endGroup(false);
                    }
                    VerticalAlignment q = UiNodes.centerVertically;
                    MeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(UiHelpers.startArrangement, q, composer, 48);
                    int j = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    AnimationSpec materialized = LoadingHelper.rememberOnceScoped(composer, modifierVar);
                    // emits the row layout node
                    composer.startReusableNode();
                    // The row node must be created or reused before the Updater calls below, which
                    // write the measure policy, locals, key hash and modifier into it. A new node
                    // is created only while the composer is inserting.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodes.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(UiNodes.setLocals, composer, locals);
                    Integer integer = j;
                    Updater.set(UiNodes.setCompositeKeyHash, composer, integer);
                    Updater.updateKeyHash(composer);
                    Updater.set(UiNodes.setModifier, composer, materialized);
                    // The Total label takes weight 1 with fill, so it uses the free space and the
                    // amount sits after it at the row's end.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    TextComponents.text("Total", weight, textStyles.textColor, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                    TextComponents.text(RectUtils.formatMoney(this.totalCents, this.currency), null, textStyles.textColor, ApiCalls.sp(30), FontWeight.BOLD, ApiCalls.em(-0.6d), null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261802);
                    // Closes the row node group that startReusableNode opened.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
