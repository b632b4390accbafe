/*
 * Supplies the composable content of the payment-method section, choosing its body by kind. Kind 0
 * renders titled content and passes it a remembered lambda built from a copy of this object with
 * kind 1. That copy draws the method picker. When credit is off it also draws the split toggle
 * and, if splitting, the split editor. When the credit option is offered it adds the credit toggle
 * and, with credit on, a customer row, a hint and a due-date picker. Every interaction goes
 * through remembered handlers that write into the shared MutableState fields.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

/**
 * Composable bodies of the payment-method section. Kind 0 draws the titled
 * section and wraps kind 1, which draws the method picker, the split toggle
 * and the credit options.
 */
public final class PaymentMethodSection implements ThreeArgContent {

    // Captured slot fields, in capture order.
    public final boolean splitPayment;
    public final boolean creditEnabled;
    public final boolean showDivider;
    public final long totalToSplit;
    public final String customerNotice;
    public final JSONObject paymentMethodsInfo;
    public final TextStyles palette;

    /**
     * These states are read during composition and written by the remembered handlers, so the same
     * instances must be passed to both kinds for a tap to show up in the next pass.
     */
    public final MutableState methodState;
    public final MutableState methodsList;
    public final MutableState isIdentifiedState;
    public final MutableState customerName;
    public final MutableState customerLookupState;
    public final MutableState customersList;
    public final MutableState isCreditState;
    public final MutableState dueDateState;
    /**
     * Only 0 selects the titled wrapper; every other value takes the default branch with the
     * detailed body.
     */
    public final byte kind;

    public PaymentMethodSection(
        final boolean splitPayment,
        final boolean creditEnabled,
        final boolean showDivider,
        final long totalToSplit,
        final String customerNotice,
        final JSONObject paymentMethodsInfo,
        final TextStyles palette,
        final MutableState methodState,
        final MutableState methodsList,
        final MutableState isIdentifiedState,
        final MutableState customerName,
        final MutableState customerLookupState,
        final MutableState customersList,
        final MutableState isCreditState,
        final MutableState dueDateState,
        final byte kind
    ) {
        this.kind = kind;
        this.splitPayment = splitPayment;
        this.creditEnabled = creditEnabled;
        this.showDivider = showDivider;
        this.totalToSplit = totalToSplit;
        this.customerNotice = customerNotice;
        this.paymentMethodsInfo = paymentMethodsInfo;
        this.palette = palette;
        this.methodState = methodState;
        this.methodsList = methodsList;
        this.isIdentifiedState = isIdentifiedState;
        this.customerName = customerName;
        this.customerLookupState = customerLookupState;
        this.customersList = customersList;
        this.isCreditState = isCreditState;
        this.dueDateState = dueDateState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument is ignored; the second must be the Composer and the third the Integer
        // of composition flags.
        switch (this.kind) {
            case 0: {
                final Composer composer3 = (Composer) o2;
                final int n = (Integer) o3;
                // The second argument is false only when the flag bits 0x11 equal exactly 0x10
                // (for example flags 0x10), and true for 0x11 or 0x00; shouldExecute combines it
                // with bit 0 to choose between running the body and skipping the group.
                if (composer3.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    // The wrapped lambda is a kind 1 copy carrying every captured value, so both
                    // bodies see the same states and flags.
                    ApiCalls.titledContent(
                        null,
                        "Cómo se paga",
                        (Palette) AppContext.PRIMARY_PALETTE.getValue(),
                        null,
                        null,
                        false,
                        null,
                        ComposableLambdas.rememberLambda(
                            -250346885,
                            new PaymentMethodSection(this.splitPayment, this.creditEnabled, this.showDivider, this.totalToSplit,
                                this.customerNotice, this.paymentMethodsInfo, this.palette, this.methodState, this.methodsList,
                                this.isIdentifiedState, this.customerName, this.customerLookupState, this.customersList,
                                this.isCreditState, this.dueDateState, (byte) 1),
                            composer3),
                        composer3,
                        0xc00030,
                        0x79
                    );
                }
                else {
                    // Skipping reuses what was composed last time instead of re-emitting it.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                if (!composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final boolean splitPayment = this.splitPayment;
                    final boolean creditEnabled = this.creditEnabled;
                    final MutableState methodState = this.methodState;
                    // The picker shows a current method only when neither split nor credit is on;
                    // if either flag is true it receives null.
                    final String s5 = (!splitPayment && !creditEnabled) ? (String) methodState.getValue() : null;
                    Object rememberedValue = composer.rememberedValue();
                    final MutableState methodsList = this.methodsList;
                    // Defaults2.Default marks an empty slot, so this handler is created once and
                    // reused across passes because no key is checked.
                    if (rememberedValue == Defaults2.Default) {
                        rememberedValue = new MethodsSetter(methodsList, methodState, (byte)5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final boolean showDivider = this.showDivider;
                    PosScreensKt.paymentMethodPicker(s5, (FunctionOne)rememberedValue, showDivider, composer, 0x30);
                    final ModifierCompanion instance = ModifierCompanion.INSTANCE;
                    // Each branch opens a group with its own key, and the branches that draw
                    // nothing still open and close an empty group, so the composer can tell which
                    // branch ran last time.
                    if (!creditEnabled) {
                        composer.startGroup(-2020636697);
                        ActionHelpers.spacer(composer, SizeModifiers.height(instance, 8.0f));
                        final boolean changedSplit = composer.changed(splitPayment);
                        final long totalToSplit = this.totalToSplit;
                        // The non-short-circuit | makes both changed calls run every pass, so the
                        // sequence of composer calls stays the same whether or not splitPayment
                        // changed.
                        final boolean changed = changedSplit | composer.changed(totalToSplit);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The toggle handler captures splitPayment and totalToSplit, so it is
                        // rebuilt whenever either one differs from the previous pass.
                        if (changed || rememberedValue2 == Defaults2.Default) {
                            rememberedValue2 = new LoadItemsTask(splitPayment, totalToSplit, methodState, methodsList);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ApiCalls.switchRow("Paga con dos o más métodos", splitPayment, (Task)rememberedValue2, UiHelpers.withTag(SizeModifiers.width(instance, 1.0f), "split-toggle"), (Palette) AppContext.ACCENT_PALETTE.getValue(), showDivider, composer, 0xc06, 0x20);
                        // The split editor appears only while splitting is on, below the toggle,
                        // and receives the current method list and total.
                        if (splitPayment) {
                            composer.startGroup(-2020257784);
                            ActionHelpers.spacer(composer, SizeModifiers.height(instance, 8.0f));
                            final List list = (List) methodsList.getValue();
                            final String customerNotice = this.customerNotice;
                            final boolean changedNotice = composer.changed(customerNotice);
                            Object rememberedValue3 = composer.rememberedValue();
                            // The label handler is rebuilt only when customerNotice changes, so it
                            // always carries the current notice.
                            if (changedNotice || rememberedValue3 == Defaults2.Default) {
                                rememberedValue3 = new LabelSetter(customerNotice, (byte)4);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Object rememberedValue4 = composer.rememberedValue();
                            // The list writer is created once because the state object it holds
                            // never changes.
                            if (rememberedValue4 == Defaults2.Default) {
                                rememberedValue4 = new StateSetter(methodsList, (byte)20);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            PosScreensKt.paymentSplit(list, totalToSplit, (FunctionOne)rememberedValue3, showDivider, (FunctionOne)rememberedValue4, composer, 0x6000);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-2020166489);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-2020144665);
                        composer.endGroup(false);
                    }
                    // optBoolean returns false when the key is missing or not a boolean, so the
                    // whole credit block stays hidden unless the info object explicitly allows it.
                    if (this.paymentMethodsInfo.optBoolean("credit")) {
                        composer.startGroup(-2020050456);
                        ActionHelpers.spacer(composer, SizeModifiers.height(instance, 8.0f));
                        final boolean changedCredit = composer.changed(creditEnabled);
                        Object rememberedValue5 = composer.rememberedValue();
                        // Recreated when creditEnabled changes, because the handler captures that
                        // flag along with both method states.
                        if (changedCredit || rememberedValue5 == Defaults2.Default) {
                            rememberedValue5 = new CreditSetter((byte)1, methodState, methodsList, creditEnabled);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        PosScreensKt.creditToggle(creditEnabled, (Task)rememberedValue5, showDivider, composer, 0x0);
                        if (creditEnabled) {
                            composer.startGroup(-2019844523);
                            ActionHelpers.spacer(composer, SizeModifiers.height(instance, 8.0f));
                            final Alignment alignment = ComposeLayouts.CENTER_VERTICALLY;
                            final MeasurePolicy measurePolicy = BoxLayouts.rowMeasurePolicy(new SpacingConfig(8.0f, new PaddingHolder((byte)1)), alignment, composer, 0x36);
                            // The row node's composition key is the hash of the composer's
                            // compositionKey, set below together with the local map.
                            final int n2 = Long.hashCode(composer.compositionKey);
                            final CompositionLocalMap localMap = composer.getLocalMap();
                            final Modifier rememberOnceScoped = OrderScreenKt.rememberOnceScoped(composer, instance);
                            composer.startNode();
                            // While inserting, a new row node is built from the constructor
                            // factory; on later passes the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.CONSTRUCTOR);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(ComposeLayouts.SET_MEASURE_POLICY, composer, measurePolicy);
                            ComposerUpdater.set(ComposeLayouts.SET_LOCAL_MAP, composer, localMap);
                            final Integer value = n2;
                            ComposerUpdater.set(ComposeLayouts.SET_COMPOSITION_KEY, composer, value);
                            // The measure policy, local map and key are applied before commit; the
                            // modifier is applied after it.
                            ComposerUpdater.commit(composer);
                            ComposerUpdater.set(ComposeLayouts.SET_MODIFIER, composer, rememberOnceScoped);
                            // The label is isIdentifiedState's text only when customerName is also
                            // non-null; otherwise it falls back to the prompt. For example, with
                            // customerName null the prompt shows; with both set, the
                            // isIdentifiedState text shows; with a name but a null
                            // isIdentifiedState value, the prompt shows again.
                            String value2 = (String) this.isIdentifiedState.getValue();
                            final MutableState customerName = this.customerName;
                            if ((String) customerName.getValue() == null) {
                                value2 = null;
                            }
                            if (value2 == null) {
                                value2 = "¿A quién se lo fías?";
                            }
                            // The switch appears on exactly when a customer name is present,
                            // independent of the label chosen above.
                            final boolean b = (String) customerName.getValue() != null;
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == Defaults2.Default) {
                                // Tapping the customer row runs code 25, which writes TRUE to
                                // customerLookupState; it is created once because its state never
                                // changes.
                                rememberedValue6 = new PaymentActionHandler(this.customerLookupState, (byte)25);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            ApiCalls.switchRow(value2, b, (Task)rememberedValue6, UiHelpers.withTag(new WeightModifier(1.0f, true), "choose-customer"), AppContext.currentPalette(), showDivider, composer, 0x180, 0x20);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (rememberedValue7 == Defaults2.Default) {
                                // The "Nuevo" button runs code 26, which writes TRUE to
                                // customersList.
                                rememberedValue7 = new PaymentActionHandler(this.customersList, (byte)26);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            ApiCalls.secondaryButton("Nuevo", (Task)rememberedValue7, null, showDivider, (Palette) AppContext.MUTED_PALETTE.getValue(), null, composer, 0x36, 0x24);
                            // Closes the row group opened with startNode above.
                            composer.endGroup(true);
                            // The hint text appears only while the list in isCreditState is empty;
                            // otherwise an empty group with a different key keeps the structure
                            // aligned.
                            if (((List) this.isCreditState.getValue()).isEmpty()) {
                                composer.startGroup(-65135162);
                                TextComponents.bodyText("Todavía no tienes clientes anotados. Toca «Nuevo» y con el nombre basta.", UiHelpers.paddingOfDefault(instance, 0.0f, 6.0f, 0.0f, 0.0f, 13), this.palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.CURRENT)).smallStyle, composer, 54, 0x0, 131064);
                            }
                            else {
                                composer.startGroup(-2019025689);
                            }
                            composer.endGroup(false);
                            ActionHelpers.spacer(composer, SizeModifiers.height(instance, 8.0f));
                            final MutableState dueDateState = this.dueDateState;
                            // The picker shows the stored due date, which may be null, and writes
                            // picks back through the remembered setter.
                            final String value3 = (String) dueDateState.getValue();
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == Defaults2.Default) {
                                rememberedValue8 = new StateSetter(dueDateState, (byte)22);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            DateTimePickersKt.DatePicker(value3, (FunctionOne) rememberedValue8, "Pagará el (opcional)", showDivider, composer, 0x1b0, 0x0);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-2018843161);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-2018821337);
                        composer.endGroup(false);
                    }
                }
                // Both kinds return Unit, whether they composed or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
