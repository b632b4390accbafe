// Stand-in for the animation owner whose suspend functions ResumeContinuation/ResumeContinuation2 resume:
// update(time, value) and resumeWith(spec, transform) (null arguments on resumption).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object update(long time, Object value, Continuation continuation);

    Object resumeWith(Object spec, Object transform, Continuation continuation);
}
