// Stand-in for kotlin.collections.CollectionsKt.sortWith under the name ListOps (other domains add their members here).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    // Compose runtime members.
    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, xg0 composer, int changed) {
        return SaveableHolder.rememberSaveable(inputs, saver, init, composer);
    }

    /**
     * LazyColumn's inner list (LazyList(modifier, state, itemProvider, ...)): a list node; the picker source names
     * no items the stand-in can read, so the list is empty.
     */
    public static void lazyColumn(Object modifier, ListState state, PickerItems items, Object padding, Object fling,
            boolean userScrollEnabled, Object overscroll, Object arrangement, Object alignment, Object onItem,
            xg0 composer, int changed, int changed1) {
        // State, padding, arrangement, alignment and scroll settings are not applied either, as
        // foundation's LazyColumn applies them.
        UiEmit.lazyList(composer, modifier, null);
    }
}
