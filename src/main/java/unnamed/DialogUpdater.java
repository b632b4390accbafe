/*
 * Each instance carries one pass's dismiss callback, properties and direction. execute writes them
 * over the wrapper's previous values, so a later requestDismiss calls the newest callback.
 */
package unnamed;

/**
 * The side effect of CloseUtils.dialogHost (kind 0): hands the latest dismiss callback, properties
 * and layout direction to the existing wrapper after each pass.
 */
public final class DialogUpdater implements Task {
    public final DialogWrapper wrapper;
    public final Task onDismiss;
    public final DialogConfig properties;
    public final DirectionMode direction;
    public final byte kind;

    public DialogUpdater(DialogWrapper wrapper, Task onDismiss, DialogConfig properties, DirectionMode direction, byte kind) {
        this.wrapper = wrapper;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // The view, density and dialog id are not touched here; they keep the values the wrapper
        // was built with.
        wrapper.updateParameters(onDismiss, properties, direction);
        return kotlin.Unit.INSTANCE;
    }
}
