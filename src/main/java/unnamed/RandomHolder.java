/*
 * Hands out a per-thread Random drawn from an indexed thread-local.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends AbstractRandomSource {
    public final IndexedThreadLocal threadLocal = new IndexedThreadLocal((byte) 2);

    @Override
    public final Random getRandom() {
        Object random = this.threadLocal.get();
        // Fails with NullPointerException if the thread-local yields null, before the cast.
        random.getClass();
        return (Random) random;
    }
}
