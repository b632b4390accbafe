/*
 * Base for immutable lists whose changes return new lists. Subclasses supply append, insert,
 * remove, set and a builder. This class derives contains, containsAll, iteration and sub-list
 * views from indexOf and listIterator, and bulk adding from the builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractImmutableList {
   public PersistentList() {
      super(0);
   }

   public abstract PersistentList append(Object var1);

   public abstract PersistentList insertAt(int var1, Object var2);

   public abstract ListBuilder builder();

   @Override
   public final boolean contains(Object var1) {
      return this.indexOf(var1) != -1;
   }

   @Override
   public final boolean containsAll(Collection var1) {
      Iterable var3 = (Iterable) var1;
      // An empty collection is contained in any list, so the result is true without iterating.
      if (var3 instanceof Collection && ((Collection) var3).isEmpty()) {
         return true;
      }
      for (Object var2 : var3) {
         if (!this.contains(var2)) {
            return false;
         }
      }
      return true;
   }

   public abstract PersistentList removeMatching(ElementFilter var1);

   @Override
   public final Iterator iterator() {
      // Both iterator forms start from position 0 of the subclass's listIterator.
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract PersistentList removeAt(int var1);

   public abstract PersistentList setAt(int var1, Object var2);

   @Override
   public final List subList(int var1, int var2) {
      // The view refers to this list and the given bounds rather than building a new list.
      return new SubListView(this, var1, var2);
   }

   /**
    * Adds every element through one builder and builds once, instead of making one new list per
    * element.
    */
   public PersistentList withAll(Collection var1) {
      ListBuilder var2 = this.builder();
      var2.addAll(var1);
      return var2.build();
   }
}
