// Stands in for an R8-merged holder of Kotlin collection helpers (its R8 name).
package unnamed;

import java.util.Collection;

public final class pp {
    private pp() {
    }

    /** CollectionsKt.addAll(destination, elements). */
    public static boolean z0(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
