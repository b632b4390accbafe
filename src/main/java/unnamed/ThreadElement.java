/*
 * A ContextElement whose getThread reports the thread it was constructed with.
 */
package unnamed;

public final class ThreadElement extends ContextElement {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
