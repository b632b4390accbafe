/*
 * Composes the row as a single node through UiEmit.node. Only the modifier and the content slot
 * reach it, with null in the two middle positions, and the content is composed as that node's
 * children.
 */
package unnamed;

/**
 * The row composable PaneContentInvoker restarts (its body is not in the first commit): the content laid out in a
 * row with the arrangement given, the item at index the selected one. The stand-in measures nothing, so the row is a
 * layout node with the modifier and the content composed inside it.
 */
public final class DeepCopyUtils {
    private DeepCopyUtils() {
    }

    public static void OrderFilterRow(ModifierCompanion modifier, Arrangement arrangement, NestedScrollHandler scrollHandler,
            int index, ColorScheme colorScheme, ComposableSlot content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content);
    }
}
