/*
 * Adds only build() to AbstractList; writes throw until a subclass overrides them.
 */
package unnamed;

import java.util.AbstractList;

/** PersistentList.Builder: a mutable list that build() turns into a persistent list. */
public abstract class ListBuilder extends AbstractList {
    public abstract PersistentList build();
}
