/*
 * Returns null on every call regardless of its kind, so a caller holding this supplier always
 * receives the absent value and must supply its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of Defaults5.defaultSpec (R8 Function0 group, kind 16): no value until one is provided, so a reader falls back
 * to its own default.
 */
public final class DefaultSupplier implements Function0<Object> {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
