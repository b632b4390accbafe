/*
 * session, currentSession and getExecutor each call createTaskExecutor. Every call therefore opens
 * a new lease that its caller must close, and none returns a shared executor.
 */
package unnamed;

/**
 * The mobile API client ({@link ApiClient} is the class that is made). A screen that starts
 * background work takes a lease on it: the lease counts as a call in flight until it is closed.
 */
public abstract class MobileApi extends c21 implements CatalogState {
    /** A new lease, counted in flight until its close(). */
    public abstract TaskExecutor createTaskExecutor();

    public final TaskExecutor session() {
        return createTaskExecutor();
    }

    public final TaskExecutor currentSession() {
        return createTaskExecutor();
    }

    public final TaskExecutor getExecutor() {
        return createTaskExecutor();
    }
}
