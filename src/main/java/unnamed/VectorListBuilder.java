/*
 * Keeps a mutable copy of a persistent list's elements and edits it in place through get, set, add
 * and remove. build turns it back into a persistent list. Reads and writes go straight to the
 * ArrayList, so index checks and their exceptions are ArrayList's.
 */
package unnamed;

import java.util.ArrayList;

/**
 * PersistentVectorBuilder: starts from a vector's elements (its root and tail as the vector keeps them) and
 * collects changes in one mutable list; build() makes the persistent list once.
 */
public final class VectorListBuilder extends ListBuilder {
    private final ArrayList elements;

    @SuppressWarnings("unchecked")
    public VectorListBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
        // The copy is taken once, here. Later changes to the source vector do not show through,
        // and edits made here never reach it.
        this.elements = new ArrayList(vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /**
     * set replaces an element without changing the size, so modCount is left alone; add and remove
     * bump it as structural changes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return elements.remove(index);
    }

    @Override
    public PersistentListBase build() {
        // toArray hands back a fresh array, so further edits to this builder cannot alter a list
        // that was already built.
        Object[] array = elements.toArray();
        if (array.length == 0) {
            return PersistentVectorList.EMPTY;
        }
        // Up to 32 elements are held as one array by PersistentVectorList; 33 or more go through
        // TrieVectorList.of, so 40 elements build a trie.
        return array.length <= 32 ? new PersistentVectorList(array) : TrieVectorList.of(array);
    }
}
