/*
 * A one-argument function whose kind byte picks an operation on a captured target at a captured
 * index. Kind 0 tests an IndexPredicate and stores the answer in a BooleanBox. Kind 1 prefetches
 * consecutive items. Any other kind inserts the target collection into the list argument. The
 * two-argument constructor always selects kind 2, the insertion.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class CollectionOperation implements Function1 {
    public final byte kind;
    public final int index;
    public final Object target;

    public CollectionOperation(int index, Collection target) {
        // Kind 2 falls into the default branch, so this constructor builds the list insertion.
        kind = 2;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object target = this.target;
        int index = this.index;
        boolean z;
        switch (kind) {
            case 0:
                {
                    BooleanBox box = (BooleanBox) target;
                    z = ((IndexPredicate) o).test(index);
                    // The box receives the predicate's answer, and the same boolean is also
                    // returned.
                    box.value = z;
                    break;
                }
            case 1:
                {
                    PrefetchState state = (PrefetchState) target;
                    PrefetchScope scope = (PrefetchScope) o;
                    PrefetchSource source = state.source;
                    StateSnapshot snapshot = SnapshotScope.currentSnapshot();
                    Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                    SnapshotScope.restore(snapshot, SnapshotScope.makeCurrent(snapshot), observer);
                    source.getClass();
                    int count = scope.itemCount;
                    // -1 means no count was given; two items are prefetched then
                    if (count == -1) {
                        count = 2;
                    }
                    // Requests consecutive indices starting at index. For example, index 5 with
                    // the default count of 2 prefetches items 5 and 6.
                    for (int i = 0; i < count; i++) {
                        scope.prefetch(index + i);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Collection collection = (Collection) target;
                    // List.addAll returns whether the list changed, so an empty collection gives
                    // false. The index must lie in 0..size, or addAll throws
                    // IndexOutOfBoundsException.
                    z = ((List) o).addAll(index, collection);
                    break;
                }
        }
        // Kind 0 and the default return this boolean autoboxed, while kind 1 has already returned
        // Unit.
        return z;
    }

    public CollectionOperation(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
