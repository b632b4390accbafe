package unnamed;

/**
 * Zero-argument callback whose result is usually Unit.
 */
public interface Task extends ContentSlot, Function0, Callback0, NoArgCallback, TaskAction, TaskFunction, TaskBody, PendingAction, CallbackBase {
    // Implementers override one of execute/invoke/run; the others reach it through this ring.
    default Object execute() { return invoke(); }
    default Object invoke() { return run(); }
    default Object run() { return execute(); }
    default Object a() { return execute(); }
    // okhttp's task logs name a task by this.
    default String getName() { return getClass().getSimpleName(); }
}
