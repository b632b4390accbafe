/*
 * Read-only hash map backed by a TrieNode, where adding a key yields a new map and leaves this one
 * untouched. plus passes the key's hash to the node's put, then builds a successor from the node
 * and the added flag that put returns. Lookups walk the same node from depth 0. count is kept
 * beside the node, so size and isEmpty never walk the trie, and every Map mutator throws
 * UnsupportedOperationException. The entry, key and value views wrap this map, and hashCode and
 * toString are built from the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableMap implements Map, ReadOnlyMarker {
   /**
    * Shared empty instance over TrieNode.EMPTY with size 0.
    */
   public static final ImmutableMap EMPTY;
   public final TrieNode node;
   public final int count;

   static {
      TrieNode emptyNode = TrieNode.EMPTY;
      EMPTY = new ImmutableMap(emptyNode, 0);
   }

   public ImmutableMap(TrieNode node, int count) {
      this.node = node;
      this.count = count;
   }

   /**
    * A null key hashes to 0. When put returns null nothing changed, so this same instance is
    * returned. Otherwise the size grows by one only when update.added says the key was new, so
    * replacing the value of an existing key keeps the count.
    */
   public final ImmutableMap plus(Object key, EntryValue value) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      BufferData update = this.node.put(hash, 0, key, value);
      if(update == null) {
         return this;
      } else {
         TrieNode newNode = (TrieNode)update.node;
         int size = this.count;
         byte added;
         if(update.added) {
            added = 1;
         } else {
            added = 0;
         }

         return new ImmutableMap(newNode, size + added);
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // Uses the same null-to-0 hashing as plus and get, so a null key is found where plus stored
      // it.
      return this.node.containsKey(hash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      // Linear scan over all entries that stops at the first value equal to the argument under
      // StringUtils3.areEqual.
      Set entries = this.entrySet();
      boolean found;
      if(entries.isEmpty()) {
         found = false;
      } else {
         Iterator iterator = entries.iterator();

         while(true) {
            if(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if(!StringUtils3.areEqual(entry.getValue(), value)) {
                  continue;
               }

               found = true;
               break;
            }

            found = false;
            break;
         }
      }

      return found;
   }

   @Override
   public final Set entrySet() {
      // View kind 0 is the entry view; keySet uses kind 1 over the same map.
      return new MapView(this, (byte)0);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(other != this) {
         if(other instanceof Map) {
            // Sizes must match first. With equal sizes, finding every entry of the other map here
            // is enough, since this map can then hold no extra keys.
            if(this.count != ((Map)other).size()) {
               equal = false;
            } else {
               Iterable entries = (Iterable)((Map)other).entrySet();
               // An empty entry set with an equal size means both maps are empty.
               if(entries instanceof Collection && ((Collection)entries).isEmpty()) {
                  return true;
               }

               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  boolean matches;
                  // A null entry makes the maps unequal.
                  if(entry != null) {
                     Object key = entry.getKey();
                     Object value = entry.getValue();
                     Object own = this.get(key);
                     if(StringUtils3.areEqual(value, own)) {
                        // get returns null both for a missing key and for a key mapped to null, so
                        // containsKey settles the case where the other map holds key -> null.
                        if(own == null && !this.containsKey(key)) {
                           matches = false;
                        } else {
                           matches = true;
                        }
                     } else {
                        matches = false;
                     }

                     if(matches) {
                        continue;
                     }
                  }

                  equal = false;
                  break;
               }
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public Object get(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.node.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      // Computed from the entry view on each call; it is not cached.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.count == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Set keySet() {
      return new MapView(this, (byte)1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final String toString() {
      // Renders the entries separated by ", " inside braces, each one formatted by SwitchLambda.
      String text = ListUtils.joinToString(this.entrySet(), ", ", "{", "}", new SwitchLambda(this, (byte)1), 24);
      return text;
   }

   @Override
   public final Collection values() {
      // Returns a new values view over this map on each call.
      return new MapValues(this, (byte)1);
   }
}
