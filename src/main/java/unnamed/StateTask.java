/*
 * Adds no behavior of its own: a click runs StateToggle's execute on the expanded flag.
 */
package unnamed;

/**
 * Kind 15: the table detail's "Historial reciente de citas" / "Ocultar citas recientes" button, which flips the
 * expanded state of the recent appointments.
 * The flip is StateToggle's.
 */
public final class StateTask extends StateToggle {
    public StateTask(MutableState state, byte kind) {
        super(state, kind);
    }
}
