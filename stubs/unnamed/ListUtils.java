// Stand-in for kotlin.collections.CollectionsKt functions R8 merged under this name (plus, first, toList, chunked, distinct, take,
// joinTo...); other domains add their members here.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    // A new list of the elements of a followed by those of b.
    public static ArrayList plus(Collection a, Iterable b) {
        ArrayList result = new ArrayList(a);
        for (Object item : b) {
            result.add(item);
        }
        return result;
    }

    // A new list of the elements of a followed by element.
    public static ArrayList plus(Collection a, Object element) {
        ArrayList result = new ArrayList(a.size() + 1);
        result.addAll(a);
        result.add(element);
        return result;
    }

    public static ArrayList append(Collection a, Object element) {
        return plus(a, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // getOrNull with the index first, as the outlined call passes it.
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Modifier.padding(all) under this R8 holder (IngredientItemContent's row); the work is LayoutKit's. */
    public static ModifierAll paddingAll(Object modifier, float all) {
        return LayoutKit.paddingAll(modifier, all);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // take with the count first, as the outlined call passes it.
    public static <T> List<T> limit(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static boolean C0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // joinTo$default: only the buffer and the element transform are given; the separator is ", ".
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
    }

    // joinToString$default with separator, prefix, postfix and transform given.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** PaddingValues(start, top, end, bottom) for the Kotlin lists (Kotlin names the sides it sets). */
    public static ListPadding padding(float start, float top, float end, float bottom) {
        return new ListPadding(start, top, end, bottom);
    }

    /** The items of a list to iterate (the list itself). */
    public static Iterable itemsOf(ArrayList list) {
        return list;
    }
}
