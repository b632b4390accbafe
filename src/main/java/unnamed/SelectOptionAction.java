/*
 * Binds one chip's key to the shared selection callback, one instance per chip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 6: a tap on an option chip reports the chip's key to the screen's selection callback.
 */
public final class SelectOptionAction implements Task {
    public final ValueCallback onSelect;
    public final String key;
    public final byte kind;

    public SelectOptionAction(ValueCallback onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The callback's own result is discarded; execute always answers Unit.
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
