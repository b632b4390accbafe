/*
 * Returns a set typed for int arrays, built by CoroutineDelay.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createIntArraySet() {
        return CoroutineDelay.newIntArraySet();
    }
}
