// Stand-in: a holder of foundation's LazyList composable, kotlin's lazy { } and TextRange packing under one R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListLayouts {
    private ListLayouts() {
    }

    /** LazyList(modifier, state, contentPadding, isVertical, fling, userScrollEnabled, overscroll, horizontalAlignment,
     *  verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults). */
    public static void LazyList(Object modifier, Object state, Object contentPadding, boolean isVertical, Object fling,
            boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Object composer, int changed,
            int changed1, int defaults) {
        // Only modifier and content are used; foundation's LazyList also applies state, padding,
        // orientation and arrangements.
        UiEmit.lazyList(composer, modifier, content);
    }

    /** lazy { }: the block runs once, on the first read. */
    public static LazyValue lazyOf(Function0<?> initializer) {
        return new LazyValue() {
            private Function0<?> block = initializer;
            private Object value;

            @Override
            public Object getValue() {
                // Unlocked, unlike kotlin's synchronized default lazy, so concurrent first reads
                // may run the block twice.
                if (block != null) {
                    value = block.invoke();
                    block = null;
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return block == null;
            }
        };
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
