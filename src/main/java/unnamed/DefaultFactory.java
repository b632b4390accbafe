/*
 * Returns null on every call, whatever kind it was built with, so a reader always gets the absent
 * value. The kind byte is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of Defaults3.defaultSpec (R8 Function0 group, kind 0): no spec until one is provided, so a reader
 * falls back to its own default.
 */
public final class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
