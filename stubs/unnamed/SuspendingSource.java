// Stand-in for the owner of the suspend function execute(value) that ResumeWrapper resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(int value, Continuation continuation);
}
