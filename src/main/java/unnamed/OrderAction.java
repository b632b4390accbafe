/*
 * Runs the banner's accept path. execute first calls the handler with the stored value, then
 * writes null into both banner states. The handler therefore runs while those states still hold
 * their values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 9: "Aceptar" on the "Nuevo pedido de Rappi" banner (ScreenLambda kind 7). The order's value goes to the
 * banner's handler, which opens it; then the banner's two states are cleared, as "Ahora no" (DismissAction over the
 * same two states) does, so the banner goes away.
 */
public final class OrderAction implements Task {
    public final String value;
    public final FunctionOne onResult;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public OrderAction(String value, FunctionOne onResult, MutableState first, MutableState second, byte kind) {
        this.value = value;
        this.onResult = onResult;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.onResult.invoke(this.value);
        this.first.setValue(null);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
