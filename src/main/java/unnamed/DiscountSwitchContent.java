/*
 * Draws a single text button, enabled only by the constructor's flag. Tapping it writes false into
 * activeState, and that is the only state it writes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the actions of the order's "Descuento" panel (ReceiptDiscountContent): "Quitar descuento" closes the panel
 * again (the state PaymentActionHandler kind 22 opened with "Aplicar descuento").
 */
public final class DiscountSwitchContent implements ThreeArgContent {
    public final boolean enabled;
    public final MutableState activeState;
    public final MutableState discountState;
    public final MutableState appliedState;
    public final byte kind;

    public DiscountSwitchContent(boolean enabled, MutableState activeState, MutableState discountState,
            MutableState appliedState, byte kind) {
        this.enabled = enabled;
        this.activeState = activeState;
        this.discountState = discountState;
        this.appliedState = appliedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The task is rebuilt on every composition. It only hides the panel, so the value held in
        // discountState stays as it was.
        Task remove = () -> {
            this.activeState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ApiCalls.textButton("Quitar descuento", remove, null, this.enabled, null, null, (xg0) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
