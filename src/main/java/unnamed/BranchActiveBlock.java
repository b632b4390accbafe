/*
 * Draws a success notice and a "Continuar" button through the shared UI kit. The button reads
 * submitting on every composition, so it is enabled again once a request ends.
 */
package unnamed;

/**
 * Kind 0: shown when the business already has an active branch ("activeBranchId"): the session can go on with it,
 * so "Continuar" runs the screen's done action (the root then loads the branch). Waits while a request is sent.
 */
public final class BranchActiveBlock extends SkippableContent {
    public final TextStyles colors;
    public final Task onDone;
    public final MutableState submitting;
    public final byte kind;

    public BranchActiveBlock(TextStyles colors, Task onDone, MutableState submitting, byte kind) {
        this.colors = colors;
        this.onDone = onDone;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.notice("Ya hay una sucursal activa. Puedes continuar con ella.", ColorRole.Success, null, composer, 0);
        // Enabled is the negation of submitting. A tap runs the captured onDone.
        ApiCalls.primaryButton("Continuar", this.onDone, null, !(Boolean) this.submitting.getValue(), false, null, null, composer, 0,
                1 << 2 | 1 << 5 | 1 << 6);
    }
}
