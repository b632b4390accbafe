/*
 * Every invoke returns null, whatever the kind holds, so each reader must handle a missing value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of ConfigHolder.sharedConfig (R8 Function0 group, kind 23): no value until one is provided, so a reader falls back
 * to its own default.
 */
public final class ConfigSource implements Function0<Object> {
    public final byte kind;

    public ConfigSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
