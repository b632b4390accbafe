/*
 * A single-holder guard: tryAcquire succeeds only when holder is null and then stores
 * DrawUtils.ACQUIRED in it, while release clears holder so a later tryAcquire can succeed, and
 * hands back no continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class AcquireGuard extends GuardBase {
    public final AtomicReference holder = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(GuardToken token) {
        AcquireToken acquireToken = (AcquireToken) token;
        if (this.holder.get() != null) {
            return false;
        }
        this.holder.set(DrawUtils.ACQUIRED);
        return true;
    }

    @Override
    public final Continuation[] release(GuardToken token) {
        AcquireToken acquireToken = (AcquireToken) token;
        this.holder.set(null);
        return CoroutineRunner.EMPTY_CONTINUATIONS;
    }
}
