// Stand-in for kotlin.collections.ArrayDeque as the event loop's queue of tasks (kotlin's class is final; the JDK deque has the same members).
package unnamed;

public final class TaskDeque extends java.util.ArrayDeque {
    public TaskDeque() {
        // Unlike kotlin's ArrayDeque, this deque throws NullPointerException on null elements.
        super();
    }
}
