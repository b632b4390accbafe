/*
 * Composable content whose constructor picks one of two modes. Mode 0 draws an order panel: a
 * scaffold titled with the label, or "Comanda" when the label is null. Its actions come from the
 * amount state and its body is a CartListContent built from the remaining fields. Mode 1 draws the
 * discount section: a notice when discounts are not allowed, an "Aplicar descuento" title while
 * the amount flag is false, and otherwise a "Descuento" scaffold. Both modes skip their body when
 * the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiptDiscountContent
implements ThreeArgContent {
    /**
     * Set only by the constructors: 0 for the order panel, 1 for the discount section.
     */
    public final byte mode;
    public final String label;
    public final MutableState amount;
    public final boolean discountAllowed;
    public final TextStyles style;
    public final boolean enabled;
    public final MutableState discountState;
    /**
     * Holds a String in mode 0 and a MutableState in mode 1, so it is typed Object and cast in
     * each branch.
     */
    public final Object title;
    public final MutableState applied;

    public ReceiptDiscountContent(String string, MutableState mutableState, boolean bl, TextStyles textStyles, boolean bl2, MutableState mutableState2, String string2, MutableState mutableState3) {
        mode = 0;
        this.label = string;
        this.amount = mutableState;
        this.discountAllowed = bl;
        this.style = textStyles;
        this.enabled = bl2;
        this.discountState = mutableState2;
        this.title = string2;
        this.applied = mutableState3;
    }

    /**
     * Takes its arguments in a different order from the mode 0 constructor; here amount holds a
     * Boolean that switches between the short title and the full discount panel.
     */
    public ReceiptDiscountContent(boolean bl, TextStyles textStyles, boolean bl2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String string, MutableState mutableState4) {
        mode = 1;
        this.discountAllowed = bl;
        this.style = textStyles;
        this.enabled = bl2;
        this.amount = mutableState;
        this.discountState = mutableState2;
        this.applied = mutableState3;
        this.label = string;
        this.title = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                String orderTitle = (String) this.title;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Passes bit 0 and a test on bits 0 and 4 to shouldExecute; when it declines,
                // skipGroup keeps the earlier output. With changed = 16 the test is false, and
                // with 0 or 17 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String heading = this.label == null ? "Comanda" : this.label;
                    Palette palette = AppContext.palette();
                    ComposableSlot actions = ComposableLambdaFactory.composableLambda(1923648305, new ComposableSlotBody(this.amount, (byte) 13), composer);
                    ApiCalls.scaffold(null, heading, palette, actions, null, false, null,
                            ComposableLambdaFactory.composableLambda(-2060589795, new CartListContent(this.discountAllowed, this.style, this.enabled, this.amount, this.discountState, orderTitle, this.applied), composer),
                            composer, 12782592, 81);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState titleState = (MutableState) this.title;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each branch sits in its own startGroup/endGroup with a distinct key, so the
                    // composer keeps the notice, the title and the full panel apart as the states
                    // switch between them.
                    if (!this.discountAllowed) {
                        composer.startGroup(1086594694);
                        // The notice tells the user their account cannot apply discounts and that
                        // the owner can turn them on in that person's permissions; its color comes
                        // from LocalsHolder.contentColor.
                        TextComponents.text("Tu cuenta no aplica descuentos. El due\u00f1o puede activarlo en Equipo \u2192 la persona \u2192 Permisos.", null, this.style.bodyStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(LocalsHolder.contentColor)).color, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        MutableState amountState = this.amount;
                        boolean active = (Boolean) amountState.getValue();
                        boolean isEnabled = this.enabled;
                        if (!active) {
                            composer.startGroup(1086601048);
                            Palette palette = (Palette) AppContext.currentPalette.getValue();
                            // The PaymentActionHandler over the amount state is created only while
                            // the remembered slot still holds Defaults2.Default. It is then stored
                            // with updateRemembered, so later passes reuse the same instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == Defaults2.Default) {
                                remembered = new PaymentActionHandler(amountState, (byte) 22);
                                composer.updateRemembered(remembered);
                            }
                            PosScreensKt.sectionTitle(390, 16, (Task) remembered, composer, palette, null, "Aplicar descuento", isEnabled);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-674973074);
                            Palette palette = (Palette) AppContext.currentPalette.getValue();
                            MutableState discount = this.discountState;
                            MutableState appliedState = this.applied;
                            // The actions get the enabled flag and all three discount states,
                            // while the body gets the title, discount and applied states plus the
                            // label text.
                            ComposableSlot actions = ComposableLambdaFactory.composableLambda(2140283313, new DiscountSwitchContent(isEnabled, amountState, discount, appliedState, (byte) 0), composer);
                            String labelText = this.label;
                            ComposableSlot body = ComposableLambdaFactory.composableLambda(-1343924067, new ScreenContentLambda((MutableValueState) titleState, (MutableValueState) discount, (MutableValueState) appliedState, labelText, isEnabled), composer);
                            ApiCalls.scaffold(null, "Descuento", palette, actions, ColorRole.Success, false, null, body, composer, 12610608, 97);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
