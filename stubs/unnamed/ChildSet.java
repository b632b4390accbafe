// Stand-in for a node of kotlinx.collections.immutable's trie (a set's children by position), iterable.
package unnamed;

import java.util.Iterator;

public interface ChildSet extends Iterable<Object> {
    ChildSet childAt(int index);

    ChildSet nextChildAt(int index);

    @Override
    Iterator iterator();
}
