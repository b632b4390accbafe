package unnamed;

/**
 * Zero-argument callback whose result is usually Unit.
 */
public interface Task extends ContentSlot, Function0, Callback0, NoArgCallback, TaskAction, TaskFunction, TaskBody, PendingAction, CallbackBase {
    Object execute();

    // Callers use several names for the call; all of them run execute.
    default Object invoke() { return execute(); }
    default Object run() { return execute(); }
    default Object a() { return execute(); }
    // okhttp's task logs name a task by this.
    default String getName() { return getClass().getSimpleName(); }
}
