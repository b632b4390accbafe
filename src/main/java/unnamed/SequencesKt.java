/*
 * Conversion and slicing helpers for ElementSequence. toList and toSet return shared empty or
 * singleton collections for zero or one element and otherwise copy in iteration order. take
 * validates the count and then delegates or wraps lazily, and asSequence turns a bare iterator
 * into a sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequencesKt extends BaseItemComponent {

    public static List toList(ElementSequence sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            // The empty case returns a shared instance instead of a new list.
            return EmptyLists.INSTANCE;
        }
        Object firstElement = iterator.next();
        if (!iterator.hasNext()) {
            return UiHelpers.singletonListOf(firstElement);
        }
        // Two or more elements are copied into an ArrayList in iteration order.
        ArrayList result = new ArrayList<Object>();
        result.add(firstElement);
        while (iterator.hasNext()) {
            Object nextElement = iterator.next();
            result.add(nextElement);
        }
        return result;
    }

    public static Set toSet(ElementSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptySets.INSTANCE;
        }
        Object firstElement = iterator.next();
        if (!iterator.hasNext()) {
            return DraftActions.singletonSet(firstElement);
        }
        // LinkedHashSet keeps first-seen order and drops repeats, so a, b, a becomes [a, b].
        LinkedHashSet result = new LinkedHashSet<Object>();
        result.add(firstElement);
        while (iterator.hasNext()) {
            Object nextElement = iterator.next();
            result.add(nextElement);
        }
        return result;
    }

    public static ElementSequence take(ElementSequence sequence, int count) {
        if (count < 0) {
            // A count of -1 gives the message "Requested element count -1 is less than zero."
            Logger.throwIllegalArgument(CanvasRestorer.withValue(count, "Requested element count ", " is less than zero."));
            return null;
        }
        if (count == 0) {
            return EmptyChildSet.INSTANCE;
        }
        // Sequences that know how to take a prefix do it themselves; the rest get a lazy
        // TakeSequence wrapper.
        if (sequence instanceof TakeableSequence) {
            return ((TakeableSequence) sequence).take(count);
        }
        return new TakeSequence(sequence, count);
    }

    public static ElementSequence asSequence(Iterator iterator) {
        iterator.getClass();
        final IteratorSequence sequence = new IteratorSequence(iterator, (byte) 1);
        // Wrapped in OnceSequence because the underlying iterator can be consumed only once.
        return new OnceSequence(sequence);
    }
}
