// Stand-in for the key function of a lazy list's items(list, key = ...) (R8 group, kind 22): the key of the item at an
// index is the key mapper's result for that item.
package unnamed;

import java.util.List;

public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> keyOf;
    public final List items;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public KeyLambda(Object keyOf, List items, byte kind) {
        this.keyOf = (kotlin.jvm.functions.Function1<Object, Object>) keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
