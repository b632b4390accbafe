/*
 * Wraps one ComposeContentLambda built in the constructor and forwards every invoke to it, so all
 * behaviour lives in that lambda.
 */
package unnamed;

/**
 * The quantity sheet of an inventory sale (PosScreensKt.sellInventoryItem) under its R8 name: the same bodies as
 * ComposeContentLambda cases 4 (the "¿Cuánto se lleva?" field and unit chips) and 5 (the amount row with
 * "Cancelar"/"Agregar"), with the same captures in the same order, so it hands over to it.
 */
public final class b71 implements ThreeArgContent {
    public final ComposeContentLambda content;

    /**
     * This form passes no kind, so the lambda's five-argument constructor decides what runs.
     */
    public b71(TextStyles colors, zd0 focusRequester, q51 quantityText, q51 unit, ProductInfo product) {
        this.content = new ComposeContentLambda(colors, focusRequester, quantityText, unit, product);
    }

    public b71(TextStyles colors, m22 result, ag0 formatAmount, pf0 onCancel, ag0 onAdd, byte kind) {
        // The callbacks are adapted by method reference: formatAmount and onAdd through their i
        // method, and onCancel through a. Each call on the new interface therefore reaches the
        // original callback.
        this.content = new ComposeContentLambda(colors, result, (ButtonAction) formatAmount::i, (TaskAction) onCancel::a,
                (ButtonAction) onAdd::i, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Arguments and result pass through untouched.
        return this.content.invoke(scope, composer, changed);
    }
}
