// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): the items a lazy list's
// content block declares. Every item is composed (nothing is measured, so nothing is off screen).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** One interval: count items, key(index), contentType(index), content; single items have count -1. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Interval(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content) with the $default mask. */
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(-1, (mask & 1) != 0 ? null : key, null, content));
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    // ScreenBuilder's name for items(count, key, contentType, itemContent) (added by the runtime helper).
    public void addIndexedItems(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** Composes every item, each in a node of its own, under the list node. */
    public void composeItems(Object composer) {
        for (Interval interval : intervals) {
            if (interval.count < 0) {
                UiEmit.item(composer, interval.content, -1);
            } else {
                // Keys and content types are not passed on, so items are told apart only by
                // position, where Compose's lazy list uses the key to keep an item's state when
                // items move.
                for (int i = 0; i < interval.count; i++) UiEmit.item(composer, interval.content, i);
            }
        }
    }
}
