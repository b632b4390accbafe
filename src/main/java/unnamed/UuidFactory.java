/*
 * Produces a new random UUID on every execute, so each call yields a distinct id; kind does not
 * change the result.
 */
package unnamed;

import java.util.UUID;

/**
 * The saveable initializer of CloseUtils.dialogHost (kind 8): a fresh random dialog id.
 */
public final class UuidFactory implements Task {
    public final byte kind;

    public UuidFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return UUID.randomUUID();
    }
}
