/*
 * A pointer block that holds a colour, a task and an enabled flag, and returns Unit as soon as it
 * is invoked.
 */
package unnamed;

/**
 * The pointer-input block of ColorModifierLambda kind 0, remembered with the content colour, the task and the flag
 * it was composed with (its gesture body is not in the first commit). The stand-in's pointerInput starts no block
 * (raw pointer events reach no node; taps go through semantics), so the block has no gesture to watch.
 */
public final class ColorModifierAction implements SingleArgFunction {
    public final long color;
    public final Task task;
    public final boolean enabled;

    public ColorModifierAction(long color, Task task, boolean enabled) {
        this.color = color;
        this.task = task;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object pointerScope) {
        // pointerScope is ignored and the captured task is never run from here, so the block
        // handles no gestures.
        return UnitValue.INSTANCE;
    }
}
