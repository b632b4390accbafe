/*
 * Two-argument function whose behaviour is chosen by kind. Several kinds act as merge policies
 * that keep the parent value, and one refuses to merge at all. Others compare ordering values,
 * build lists of values to save, or fold coroutine context elements, and the default forwards its
 * first argument to a shared sink. Nothing is held beyond kind, so one instance per kind can be
 * reused.
 */
package unnamed;

import kotlin.Unit;

import android.os.Trace;

public final class SemanticsMergePolicy implements SuspendFunction2 {
    /**
     * Values 0 to 15 each have a case; any other value falls to the sink-forwarding default.
     */
    public final byte kind;

    public SemanticsMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer count = null;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    ValueProducer parentValue = (ValueProducer) first;
                    ValueProducer childValue = (ValueProducer) second;
                    // Kinds 0, 2, 3, 4 and 5 keep the first (parent) value and ignore the second.
                    return parentValue;
                }
            case 1:
                {
                    String parentTitle = (String) first;
                    String childTitle = (String) second;
                    // Kind 1 stands for a property that must never be merged, so reaching it is an
                    // error.
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
            case 2:
                {
                    Value parentValue = (Value) first;
                    Value childValue = (Value) second;
                    return parentValue;
                }
            case 3:
                {
                    SemanticsInfo parentInfo = (SemanticsInfo) first;
                    SemanticsInfo childInfo = (SemanticsInfo) second;
                    return parentInfo;
                }
            case 4:
                {
                    SemanticsItemInfo parentInfo = (SemanticsItemInfo) first;
                    SemanticsItemInfo childInfo = (SemanticsItemInfo) second;
                    return parentInfo;
                }
            case 5:
                {
                    // The second flag is only checked for null and is otherwise ignored.
                    Boolean parentFlag = (Boolean) first;
                    ((Boolean) second).getClass();
                    return parentFlag;
                }
            case 6:
                // Kind 6 reports a diagnostic when either value is present, and always returns
                // null.
                if (first != null || second != null) {
                    Diagnostics.report();
                }
                return null;
            case 7:
                // Kind 7 keeps the first non-null value; for example, (null, b) gives b and (a, b)
                // gives a.
                return first == null ? second : first;
            case 8:
                {
                    LayoutSource left = (LayoutSource) first;
                    LayoutSource right = (LayoutSource) second;
                    Object zero = 0.0F;
                    SemanticsConfig config = left.config;
                    SemanticsKey key = SemanticsKeys.key;
                    Object leftValue = config.values.get(key);
                    // A missing ordering value counts as 0. For example, left 2.5 with right
                    // missing gives compare(2.5, 0), which is 1.
                    float leftOrder = ((Number) (leftValue == null ? zero : leftValue)).floatValue();
                    Object rightValue = right.config.values.get(key);
                    return Float.compare(leftOrder, ((Number) (rightValue != null ? rightValue : zero)).floatValue());
                }
            case 9:
                {
                    SaveScope scope = (SaveScope) first;
                    // Kind 9 saves the value the holder's inner state currently holds; the scope
                    // is not used.
                    return (SaveableValue) ((SaveableHolder) second).inner.state.getValue();
                }
            case 10:
                {
                    SaveScope scope = (SaveScope) first;
                    ScrollbarState scrollbar = (ScrollbarState) second;
                    // Saves the scroll position together with whether the orientation is vertical.
                    return UiHelpers.listOfNonEmpty(scrollbar.position.get(),
                            (Orientation) scrollbar.orientation.getValue() == Orientation.Vertical);
                }
            case 11:
                {
                    Object[] saved = new Object[2];
                    SaveScope scope = (SaveScope) first;
                    SaverRegistry value = (SaverRegistry) second;
                    // Text and range are saved through their own savers, and the range is boxed in
                    // a PackedInt first.
                    saved[0] = SaverFactories.save(value.text, SaverFactories.textSaver, scope);
                    long range = value.range;
                    saved[1] = SaverFactories.save(new PackedInt(range), SaverFactories.rangeSaver, scope);
                    return UiHelpers.arrayListOf(saved);
                }
            case 12:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Kind 12 counts ThreadBoundElement entries during a fold. An Integer
                    // accumulator is incremented, a non-Integer one counts as 1 and becomes 2, and
                    // an accumulator of 0 is replaced by the element itself. Other elements leave
                    // the accumulator unchanged.
                    if (element instanceof ThreadBoundElement) {
                        if (first instanceof Integer) {
                            count = (Integer) first;
                            found = count;
                        }
                        int countValue;
                        if (found != null) {
                            countValue = count;
                        } else {
                            countValue = 1;
                        }
                        if (countValue == 0) {
                            first = element;
                        } else {
                            first = countValue + 1;
                        }
                    }
                    return first;
                }
            case 13:
                {
                    ThreadBoundElement current = (ThreadBoundElement) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // found is still null in this branch. A non-null accumulator is kept; otherwise
                    // the result is the element when it is a ThreadBoundElement, and null otherwise.
                    if (current != null) {
                        return current;
                    }
                    return element instanceof ThreadBoundElement ? (ThreadBoundElement) element : found;
                }
            case 14:
                {
                    CacheStore store = (CacheStore) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Kind 14 writes each ThreadBoundElement at the store's next index, puts Unit
                    // in the matching values slot and advances index by one. The arrays must have
                    // room for every such element, since a write past their end throws.
                    if (element instanceof ThreadBoundElement) {
                        ThreadBoundElement threadElement = (ThreadBoundElement) element;
                        ExecutionContext context = store.context;
                        Trace.beginSection(null);
                        Object[] values = store.values;
                        int index = store.index;
                        values[index] = unit;
                        ThreadBoundElement[] elements = store.elements;
                        store.index = index + 1;
                        elements[index] = threadElement;
                    }
                    return store;
                }
            case 15:
                {
                    SaveScope scope = (SaveScope) first;
                    Object[] saved = new Object[3];
                    ControlledTable table = (ControlledTable) second;
                    saved[0] = table.firstState.get();
                    saved[1] = table.secondState.get();
                    saved[2] = table.data;
                    // Kind 15 saves both table states' current values and then the table data, in
                    // that order.
                    return UiHelpers.listOfNonEmpty(saved);
                }
            default:
                {
                    ValueSink sink = ComposeNodeKeys.valueSink;
                    Unit ignored = (Unit) second;
                    // The default passes the first argument to the shared sink; the second is only
                    // cast to Unit.
                    sink.invoke(first);
                    return unit;
                }
        }
    }
}
