/*
 * Sets the c state of the captured mu2 to null on every a() call, whatever value kind holds, and
 * returns Unit each time.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: "Cerrar" on the web section's notice banner; the notice state goes back to null and the banner goes. */
public final class k81 implements pf0 {
    public final mu2 web;
    public final byte kind;

    public k81(mu2 web, byte kind) {
        this.web = web;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.web.c.setValue(null);
        return Unit.INSTANCE;
    }
}
