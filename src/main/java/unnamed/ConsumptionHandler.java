/*
 * Maps the kind to a fixed value and passes it to the captured callback. The same object serves as
 * a no-argument task and as a one-argument function.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click handler that calls the captured callback with the value its kind stands for. Kind 2: "Gestionar
 * sucursales" on the empty dashboard opens the branch list ("/branches"). Kind 16: the "Consumos y pérdidas" title,
 * enabled only while consumptions are off, switches them on.
 */
public final class ConsumptionHandler implements Task, Function1 {
    public final Object action;
    public final byte kind;

    public ConsumptionHandler(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Each case returns whatever the callback returns, so the result of execute depends on the
        // callback.
        switch (this.kind) {
            case 2:
                return ((ag0) this.action).i("/branches");
            case 16:
                // Only Boolean.TRUE is ever passed, so this click can switch consumptions on but
                // never off.
                return ((ag0) this.action).i(Boolean.TRUE);
            case 8:
            case 9:
                // The order correction screen's "Cerrar" (FixOrderAction kinds 0 and 1): closes it with no message.
                return ((ag0) this.action).i("");
            default:
                // The other kinds belong to screens whose values are not worked out yet (ContentLambda2);
                // they are not reachable from the running app.
                throw new IllegalStateException("ConsumptionHandler kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        execute();
        return Unit.INSTANCE;
    }
}
