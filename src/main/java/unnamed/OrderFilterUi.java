/*
 * Emits one childless layout node through UiEmit.leaf, with the given modifier as its only input.
 * Since it has no content, nothing is drawn inside it, whatever arrangements, alignments or sizes
 * are passed.
 */
package unnamed;

/**
 * The row composable ComposeSpec restarts (its body is not in the first commit): a row with the arrangements,
 * vertical alignment, two sizes and content alignment given; ComposeSpec passes it no content lambda. The stand-in
 * measures nothing, so it is a layout node with the modifier and no children.
 */
public final class OrderFilterUi {
    private OrderFilterUi() {
    }

    public static void OrderFilterRowDefaults(UiModifier modifier, ChildArrangement horizontalArrangement,
            NestedScrollHandler verticalArrangement, VerticalBias verticalAlignment, int width, int height,
            ContentAlignment alignment, ComposeScope composer, int changed, byte mode) {
        UiEmit.leaf(composer, modifier, null);
    }
}
