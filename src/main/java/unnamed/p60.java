/*
 * Sends each name typed for a cart line to the captured name handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the name field of a custom ("¿Qué se vendió?") cart line. The typed name goes to the line's name handler,
 * which orderLine receives as its fifth argument.
 */
public final class p60 implements ag0 {
    public final ag0 handler;
    public final byte kind;

    public p60(ag0 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String name = (String) value;
        // A null value throws NullPointerException here, before the handler sees it.
        name.getClass();
        this.handler.i(name);
        return Unit.INSTANCE;
    }
}
