/*
 * Draws a neutral notice with the captured label and a "Cerrar" action, or calls composer.V() when
 * the flag check fails. The close action writes null into the label state taken from the web
 * holder, not into the captured label string.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the dashboard block that shows the web host's notice (a download error or a refused document, kept in
 * the host's label state) while it holds one. "Cerrar" clears the notice, as the web section's own banner does
 * (k81 kind 3), so the block is not added on the next pass.
 */
public final class BranchNameBlock implements ThreeArgContent {
    public final String label;
    public final BranchSelection web;
    public final byte kind;

    public BranchNameBlock(String label, BranchSelection web, byte kind) {
        this.label = label;
        this.web = web;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        xg0 composer = (xg0) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as for flags 16.
        // Flags 17 or 0 give true.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            MutableState2 notice = this.web.label;
            Task close = () -> {
                notice.setValue(null);
                return Unit.INSTANCE;
            };
            ApiCalls.notice(this.label, ColorRole.Neutral, null, new LabeledAction("Cerrar", close), composer, 0, 1 << 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
