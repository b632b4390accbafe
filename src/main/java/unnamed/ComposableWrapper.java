/*
 * Runs one stored composable call. The kind byte picks which of five render functions
 * (Buttons.container, Buttons.panel, Chips.render, Delays.pending or Delays.ready) receives the
 * stored modifier and content, along with the composer passed in at invocation. Every branch ORs 1
 * into the saved changed flags, passes the result through ChangedFlags.updateChangedFlags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements SuspendFunction2 {
    public final byte kind;
    public final AnimationSpec modifier;
    public final Content content;
    /**
     * Changed flags captured at construction; bit 0 is forced on before each forward.
     */
    public final int changed;

    public ComposableWrapper(AnimationSpec modifier, Content content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Content content = this.content;
        AnimationSpec modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 map to specific functions, and any other byte value falls through to
        // Delays.ready.
        switch (kind) {
            case (byte) 0:
                Buttons.container(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
            case (byte) 1:
                Buttons.panel(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
            case (byte) 2:
                Chips.render(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
            case (byte) 3:
                Delays.pending(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                Delays.ready(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
