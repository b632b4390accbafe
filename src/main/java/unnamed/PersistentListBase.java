/*
 * Maps PersistentList's removeMatching and setAt onto the abstract filter and replaceAt and
 * returns their result as is, so a subclass implements only those two.
 */
package unnamed;

/**
 * PersistentList as the vector classes name its operations: filter for removeMatching (removeAll(predicate)),
 * replaceAt for setAt.
 */
public abstract class PersistentListBase extends PersistentList {
    public abstract PersistentListBase filter(ElementFilter predicate);

    public abstract PersistentListBase replaceAt(int index, Object element);

    @Override
    public PersistentList removeMatching(ElementFilter predicate) {
        return filter(predicate);
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        return replaceAt(index, element);
    }
}
