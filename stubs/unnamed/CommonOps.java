// Stand-in holder of kotlinx SupervisorJob() and CoroutineContext.plus R8 merged under this name (other domains add their members here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonOps {
    private CommonOps() {
    }

    public static SupervisorTask newSupervisorTask() {
        return new SupervisorTask(null);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
