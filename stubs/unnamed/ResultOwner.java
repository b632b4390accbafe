// Stand-in for the owner of a suspend function whose state machine ResultContinuation2 holds: process(input) resumes
// it (a null input on resumption; the continuation carries the state).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object process(Object input, Continuation continuation);
}
