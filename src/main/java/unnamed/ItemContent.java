/*
 * Composes one lazy list row for the item at the given index. An instance built from a provider
 * composes nothing. One built from a list draws the option at that index as a row labelled with
 * the option's second value, adds a check mark when its first value equals the selected key, and
 * on tap passes that first value to the select callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item contents (R8 group, (item scope, index, composer, changed)), told apart by kind. Kind 2 is an option
 * of a picker list: the option (a (key, label) pair) shown by its label, marked when its key is the selected one;
 * tapping it hands its key to the select handler.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String selectedKey;
    public final Function1 onSelect;
    public final MutableState state;
    public final byte kind;
    // Kind 1: the lazy list item provider and the index of the item it composes.
    public final LazyItemProvider provider;
    public final int index;

    /** Kind 1, the item content of a LazyItemProvider (an R8 sibling of the picker rows). */
    public ItemContent(LazyItemProvider provider, int index, byte kind) {
        this.items = null;
        this.selectedKey = null;
        this.onSelect = null;
        this.state = null;
        this.kind = kind;
        this.provider = provider;
        this.index = index;
    }

    public ItemContent(List items, String selectedKey, Function1 onSelect, MutableState state, byte kind) {
        this.provider = null;
        this.index = -1;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 1 holds no rows: the stand-in's lazy lists compose their items themselves (UiEmit.lazyList), not
        // through an item provider, so there is nothing to compose here.
        if (this.provider != null) {
            return Unit.INSTANCE;
        }
        xg0 composer = (xg0) composerArg;
        // The index arrives boxed, and the option must be a Pair or the cast throws.
        int index = ((Number) indexArg).intValue();
        Pair option = (Pair) this.items.get(index);
        Object key = option.first;
        // A null key is never selected. Since the selected key is a String, a key of any other
        // type never matches either.
        boolean selected = key != null && key.equals(this.selectedKey);
        // Example: the option ("a", "Alpha") with selected key "a" gives "Alpha ✓"; otherwise the
        // label is just "Alpha".
        String label = String.valueOf(option.second) + (selected ? " ✓" : "");
        Function1<Object, Object> select = (Function1<Object, Object>) this.onSelect;
        // The key is captured now, so a tap selects this row's option even if the list changes
        // later.
        Task pick = () -> select.invoke(key);
        ApiCalls.listRow(label, lp.n0(a31.a, "option:" + key), null, null, null, null, pick, null, composer, 0,
                1 << 2 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7);
        return Unit.INSTANCE;
    }
}
