/*
 * Draws one enabled text button whose label depends on kind and whose click runs the stored action
 * directly.
 */
package unnamed;

/**
 * Header actions of the POS pickers (PosScreensKt), told apart by kind (R8 merged their lambdas into one class).
 * Kind 0 is the sell-stock form's "Cancelar"; kind 1 is the customer picker's way to the "Nuevo cliente" form.
 */
public final class hg1 extends SkippableContent {
    public final pf0 action;
    public final TextStyles colors;
    public final byte kind;

    public hg1(pf0 action, TextStyles colors, byte kind) {
        this.action = action;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // Only kind 0 shows "Cancelar"; any other kind value shows "Nuevo cliente". The last
        // argument sets bits 2, 4 and 5.
        String label = this.kind == 0 ? "Cancelar" : "Nuevo cliente";
        ApiCalls.textButton(label, this.action, null, true, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
    }
}
