/*
 * Composes two controls: a switch row labelled with the chosen customer or with a prompt, and a
 * «Nuevo» button. Each control's callback is remembered in its own slot, read in turn through
 * rememberedValue, so the two remember blocks must stay in the same order on every pass. The
 * switch's checked state depends on customerId alone. The handlers only set the picker flag and
 * the new-customer form flag.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The order form's customer section (OrderDetailScreen, shown when the business keeps customers), told apart by
 * kind; kind 0 is the only one. Its states are the ones the payment section reads for a credit customer: the chosen
 * customer's label and id, the flag that opens the customer picker and the one that opens the new-customer form.
 * The switch shows whether a customer is set and opens the picker; «Nuevo» opens the form.
 */
public final class CustomerContent implements ThreeArgContent {
    public final boolean enabled;
    public final JSONObject order;
    public final MutableState customerLabel;
    public final MutableState customerId;
    public final MutableState pickerOpen;
    public final MutableState newCustomerOpen;
    public final MutableState extra;
    public final TextStyles palette;
    public final byte kind;

    public CustomerContent(boolean enabled, JSONObject order, MutableState customerLabel, MutableState customerId, MutableState pickerOpen,
                           MutableState newCustomerOpen, MutableState extra, TextStyles palette, byte kind) {
        this.enabled = enabled;
        this.order = order;
        this.customerLabel = customerLabel;
        this.customerId = customerId;
        this.pickerOpen = pickerOpen;
        this.newCustomerOpen = newCustomerOpen;
        this.extra = extra;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute answers no, skipToGroupEnd keeps the previous output and none of the
        // states are read. For example, changed 0x10 passes (0, false), while changed 0x11 passes
        // (1, true).
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is kept only while a customer is chosen; otherwise the row asks for one.
        String label = this.customerId.getValue() != null ? (String) this.customerLabel.getValue() : null;
        // A chosen customer whose stored label is null also falls back to the prompt.
        if (label == null) {
            label = "¿Para quién es el pedido?";
        }
        // Checked state means only that an id is set. An empty-string id still counts as chosen,
        // because only null is tested.
        boolean chosen = this.customerId.getValue() != null;
        Object openPicker = composer.rememberedValue();
        // Defaults2.Default marks an empty slot, so the kind 25 handler is built on the first pass
        // only. Later passes reuse it with the pickerOpen state it was built with.
        if (openPicker == Defaults2.Default) {
            openPicker = new PaymentActionHandler(this.pickerOpen, (byte) 25);
            composer.updateRememberedValue(openPicker);
        }
        // Weight 1 with fill true lets the switch row take the free width beside the button.
        // enabled is applied to both controls, so disabling the section greys out the switch and
        // the button together.
        ApiCalls.switchRow(label, chosen, (Task) openPicker, UiHelpers.withTag(new WeightModifier(1.0f, true), "order-customer"),
                AppContext.currentPalette(), this.enabled, composer, 0x180, 0x20);
        Object openForm = composer.rememberedValue();
        if (openForm == Defaults2.Default) {
            // Built the same way as above, as a kind 26 handler holding newCustomerOpen, in the
            // next remembered slot.
            openForm = new PaymentActionHandler(this.newCustomerOpen, (byte) 26);
            composer.updateRememberedValue(openForm);
        }
        // The button reads AppContext.MUTED_PALETTE on every pass, while the row uses
        // currentPalette(), so the two controls can be styled differently.
        ApiCalls.secondaryButton("Nuevo", (Task) openForm, null, this.enabled, (Palette) AppContext.MUTED_PALETTE.getValue(), null,
                composer, 0x36, 0x24);
        return Unit.INSTANCE;
    }
}
