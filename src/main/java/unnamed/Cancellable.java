/*
 * Contract for a cancellable unit of work with a parent, cancel and complete calls, and status and
 * result accessors.
 */
package unnamed;

import kotlin.Result;

public interface Cancellable {
    Cancellable parent();
    void cancel();
    void complete();

    Status getStatus();
    Result getResult();
    Result getOutput();
    boolean isDone();
}
