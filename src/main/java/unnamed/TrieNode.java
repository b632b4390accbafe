/*
 * Stores a persistent map level as one unmodifiable, insertion-ordered map. Put builds a fresh
 * node from a copy, lookups read the map directly, and the hash and shift arguments only keep the
 * trie's call shape.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kotlinx.collections.immutable's hash trie node, kept as one copy-on-write table: every change makes a new node
 * and leaves this one as it was. The hash and shift the trie would walk by are accepted and not needed here.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    public final Map entries;

    public TrieNode(Map entries) {
        this.entries = entries;
    }

    /** The new node and whether key was added; null when key already maps to this very value. */
    @SuppressWarnings("unchecked")
    public BufferData put(int hash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        // Identity, not equals, decides the no-op. With k mapped to a string s, putting s again
        // returns null, but putting an equal yet distinct string makes a new node with added
        // false.
        if (present && entries.get(key) == value) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        BufferData result = new BufferData();
        // LinkedHashMap keeps a replaced key at its first position, and the unmodifiable view
        // stops the new node's entries from being changed through it.
        result.node = new TrieNode(Collections.unmodifiableMap(copy));
        result.added = !present;
        return result;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }
}
