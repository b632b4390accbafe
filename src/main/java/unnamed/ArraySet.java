/*
 * Keeps a set as two parallel arrays, hashes and array, whose first size slots are in use. Each
 * slot of hashes holds the hash of the element at the same index of array, or 0 for null. Lookups,
 * add and both remove methods pass the element and its hash to StringUtils3.G. They read a
 * non-negative result as the element's index and a negative one as the bitwise complement of where
 * it would go. add and remove(int) grow or shrink the arrays in steps of about one and a half
 * times the size. add, addAll and remove(int) compare size with the value read on entry and throw
 * ConcurrentModificationException when it moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableCollectionMarker, MutableSetMarker {
   /**
    * Number of live entries; hashCode, equals, toString and toArray read only the first size
    * slots.
    */
   public int size;
   /**
    * Starts as NodeFactory.G, the same array clear() restores; every resize here gives it the same
    * length as array.
    */
   public int[] hashes = NodeFactory.G;
   /**
    * Starts as NodeFactory.I, paired with hashes.
    */
   public Object[] array = NodeFactory.I;
   /** remove(index) under the name the indexed iterator calls it by. */
   public final Object removeAt(int index) {
      return remove(index);
   }

   /**
    * Expects 0 <= index < size and returns the element removed; an index past the array's length
    * throws ArrayIndexOutOfBoundsException on the first read.
    */
   public final Object remove(int index) {
      int oldSize = this.size;
      Object[] oldArray = this.array;
      Object removed = oldArray[index];
      // A set of one entry (or none) is emptied with clear(), which swaps in the initial arrays
      // instead of moving anything.
      if (oldSize <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = oldSize - 1;
         int[] oldHashes = this.hashes;
         int capacity = oldHashes.length;
         int newCapacity = 8;
         // The arrays are kept when capacity is 8 or less or still at least a third full. For
         // example, capacity 30 with 10 entries keeps them, while capacity 30 with 9 entries
         // shrinks them.
         if (capacity <= 8 || oldSize >= oldHashes.length / 3) {
            // Removing the last entry needs no move, so the copies run only for an earlier index.
            if (index < newSize) {
               int next = index + 1;
               ArrayUtils.S(oldHashes, oldHashes, index, next, oldSize);
               Object[] current = this.array;
               ArrayUtils.U(current, current, index, next, oldSize);
            }

            // Nulls the slot that held the last element, so array no longer references it once
            // size drops.
            this.array[newSize] = null;
         } else {
            // the backing arrays are mostly empty, so they are shrunk
            if (oldSize > 8) {
               // New capacity is one and a half times the old size, e.g. 9 entries give 9 + 4 = 13
               // slots; with 8 or fewer entries it stays 8.
               newCapacity = oldSize + (oldSize >> 1);
            }

            this.hashes = new int[newCapacity];
            this.array = new Object[newCapacity];
            // The index > 0 guard skips the copy of the part before index, which is empty when
            // index is 0.
            if (index > 0) {
               ArrayUtils.V(oldHashes, this.hashes, 0, index, 6);
               ArrayUtils.W(oldArray, this.array, 0, index, 6);
            }

            if (index < newSize) {
               ArrayUtils.S(oldHashes, this.hashes, index, index + 1, oldSize);
               ArrayUtils.U(oldArray, this.array, index, index + 1, oldSize);
            }
         }

         // If size no longer equals the value read on entry, the method throws instead of storing
         // newSize.
         if (oldSize == this.size) {
            this.size = newSize;
            return removed;
         } else {
            throw new ConcurrentModificationException();
         }
      }
   }

   /**
    * Returns false when the element is already present and true after inserting it; null is stored
    * with hash 0.
    */
   public final boolean add(Object element) {
      int oldSize = this.size;
      int index;
      int hash;
      if (element == null) {
         index = StringUtils3.G(this, null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = StringUtils3.G(this, element, hash);
      }

      if (index >= 0) {
         return false;
      }

      // a negative result encodes the insertion point
      int insertIndex = ~index;
      int[] oldHashes = this.hashes;
      // Grows only when every slot is used. New capacity is 1.5 times the size from 8 entries up
      // (12 entries give 18), 4 below 4 entries, and 8 for 4 to 7 entries.
      if (oldSize >= oldHashes.length) {
         int newCapacity = 8;
         if (oldSize >= 8) {
            newCapacity = (oldSize >> 1) + oldSize;
         } else if (oldSize < 4) {
            newCapacity = 4;
         }

         Object[] oldArray = this.array;
         int[] newHashes = new int[newCapacity];
         this.hashes = newHashes;
         this.array = new Object[newCapacity];
         // Checked after the new arrays are assigned but before copying, so a size change since
         // entry stops the add.
         if (oldSize != this.size) {
            throw new ConcurrentModificationException();
         }

         // Every growth branch gives at least 4 slots, so this copy of the full old arrays always
         // runs when growing.
         if (newHashes.length != 0) {
            ArrayUtils.V(oldHashes, newHashes, 0, oldHashes.length, 6);
            ArrayUtils.W(oldArray, this.array, 0, oldArray.length, 6);
         }
      }

      // The copy is skipped when insertIndex equals size, where the new entry goes after the last
      // one.
      if (insertIndex < oldSize) {
         int[] currentHashes = this.hashes;
         int next = insertIndex + 1;
         ArrayUtils.S(currentHashes, currentHashes, next, insertIndex, oldSize);
         Object[] currentArray = this.array;
         ArrayUtils.U(currentArray, currentArray, next, insertIndex, oldSize);
      }

      int currentSize = this.size;
      // The write happens only if size is unchanged and insertIndex fits the hashes array; any
      // other case falls through to ConcurrentModificationException.
      if (oldSize == currentSize) {
         int[] currentHashes = this.hashes;
         if (insertIndex < currentHashes.length) {
            currentHashes[insertIndex] = hash;
            this.array[insertIndex] = element;
            this.size = currentSize + 1;
            return true;
         }
      }

      throw new ConcurrentModificationException();
   }

   /**
    * Pre-sizes the arrays, then adds the elements one by one and returns true if at least one add
    * changed the set; duplicates in the argument leave unused slots.
    */
   public final boolean addAll(Collection collection) {
      // Throws NullPointerException for a null argument before anything changes.
      collection.getClass();
      int requiredCapacity = this.size + collection.size();
      int oldSize = this.size;
      int[] oldHashes = this.hashes;
      int capacity = oldHashes.length;
      Object[] oldArray = null;
      // For example, 3 entries in capacity 4 plus a collection of 5 give arrays of length 8; a
      // capacity already large enough is left as is.
      if (capacity < requiredCapacity) {
         oldArray = this.array;
         this.hashes = new int[requiredCapacity];
         this.array = new Object[requiredCapacity];
         if (oldSize > 0) {
            ArrayUtils.V(oldHashes, this.hashes, 0, oldSize, 6);
            ArrayUtils.W(oldArray, this.array, 0, this.size, 6);
         }
      }

      if (this.size != oldSize) {
         throw new ConcurrentModificationException();
      } else {
         Iterator iterator = collection.iterator();

         boolean changed;
         for(changed = false; iterator.hasNext(); changed |= this.add(iterator.next())) {
         }

         return changed;
      }
   }

   /**
    * Restores the initial NodeFactory arrays rather than clearing slots; an already empty set is
    * left untouched.
    */
   public final void clear() {
      int currentSize = this.size;
      if (currentSize != 0) {
         this.hashes = NodeFactory.G;
         this.array = NodeFactory.I;
         this.size = 0;
         currentSize = 0;
      }

      if (currentSize != 0) {
         throw new ConcurrentModificationException();
      }
   }

   public final boolean contains(Object element) {
      int index;
      if (element == null) {
         index = StringUtils3.G(this, (Object)null, 0);
      } else {
         index = StringUtils3.G(this, element, element.hashCode());
      }

      return index >= 0;
   }

   /**
    * An empty argument returns true; the loop stops at the first element not contained.
    */
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      Iterator iterator = collection.iterator();

      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.contains(iterator.next()));

      return false;
   }

   /**
    * Equal to any Set of the same size that contains every element of this one. A
    * NullPointerException or ClassCastException from the other set's contains counts as not equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Set) {
         if (this.size != ((Set)other).size()) {
            return false;
         } else {
            int index = 0;

            try {
               for(int count = this.size; index < count; ++index) {
                  Object element = this.array[index];
                  if (!((Set)other).contains(element)) {
                     return false;
                  }
               }
            } catch (NullPointerException | ClassCastException e) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sums the stored hashes of the live entries with int overflow wrapping, which matches the Set
    * rule that the hash is the sum of element hashes with null counted as 0.
    */
   public final int hashCode() {
      int[] currentHashes = this.hashes;
      int count = this.size;
      int result = 0;

      for(int index = 0; index < count; ++index) {
         result += currentHashes[index];
      }

      return result;
   }

   public final boolean isEmpty() {
      return this.size <= 0;
   }

   public final Iterator iterator() {
      return new IndexedIterator(this);
   }

   /**
    * Looks the element up as add does and removes it by index when found; returns whether it was
    * present.
    */
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = StringUtils3.G(this, (Object)null, 0);
      } else {
         index = StringUtils3.G(this, element, element.hashCode());
      }

      if (index >= 0) {
         this.remove(index);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns true if any element of the argument was present and removed; a null argument throws
    * NullPointerException from getClass.
    */
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      Iterator iterator = collection.iterator();

      boolean changed;
      for(changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
      }

      return changed;
   }

   public final boolean retainAll(Collection collection) {
      collection.getClass();

      boolean changed = false;
      // Walks from the last index down, so removing an entry leaves the lower, not yet visited
      // indices in place. Each entry for which ListUtils.C0 over the argument returns false is
      // removed.
      for(int index = this.size - 1; -1 < index; --index) {
         if (!ListUtils.C0((Iterable)collection, this.array[index])) {
            this.remove(index);
            changed = true;
         }
      }

      return changed;
   }

   public final int size() {
      return this.size;
   }

   /**
    * Follows the Collection.toArray(T[]) rule. A target shorter than size is replaced by a new
    * array of its component type with exactly size slots. A longer one gets null right after the
    * last element, e.g. size 2 in a length-5 target sets target[2] to null.
    */
   public final Object[] toArray(Object[] target) {
      target.getClass();
      int length = target.length;
      int count = this.size;
      Object[] result;
      if (length < count) {
         result = (Object[])Array.newInstance(target.getClass().getComponentType(), count);
      } else {
         result = target;
         if (target.length > count) {
            target[count] = null;
            result = target;
         }
      }

      ArrayUtils.U(this.array, result, 0, 0, this.size);
      return result;
   }

   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');
         int count = this.size;

         for(int index = 0; index < count; ++index) {
            if (index > 0) {
               builder.append(", ");
            }

            Object element = this.array[index];
            // An element that is this set itself prints as "(this Set)", since appending it would
            // call this toString again without end.
            if (element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         String text = builder.toString();
         return text;
      }
   }

   /**
    * Passes only the first size slots of array to ArrayUtils.Y.
    */
   public final Object[] toArray() {
      return ArrayUtils.Y(this.array, 0, this.size);
   }
}
