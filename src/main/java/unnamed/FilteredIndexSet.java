/*
 * Collects the indices of a collection's children that pass a predicate, and keeps the
 * collection's source alongside them.
 */
package unnamed;

import java.util.List;

public final class FilteredIndexSet {

    public final IndexSource source;
    public final IndexSet indices;

    public FilteredIndexSet(SourceCollection stateCollection, IndexPredicate indexPredicate) {
        this.source = stateCollection.source;
        List list = SourceCollection.children(4, stateCollection);
        // The capacity is the full child count, which is an upper bound on how many children can
        // pass.
        this.indices = new IndexSet(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SourceCollection sourceCollection = (SourceCollection) list.get(i);
            int index = sourceCollection.index;
            if (indexPredicate.test(index)) {
                this.indices.add(index);
            }
        }
    }
}
