// Stand-in: a holder of Compose's rememberComposableLambda under an app name.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered here, with its block updated. */
    public static SlotFunction rememberComposableLambda(int key, Object block, xg0 composer) {
        return qr.remember(composer, key, true, block);
    }
    /**
     * AnimatedEnterExit of one AnimatedContent item: the stand-in draws no animation, so the content is composed
     * while the item is visible for the transition's target or current state, and left out once it is not.
     */
    public static void animatedEnterExit(ItemState transition, Callback1 visible, Object modifier, Object enter, Object exit,
                                         Callback2 shouldDispose, Object content, Object composer, int changed) {
        Object target = transition.targetState != null ? transition.targetState.getValue() : null;
        Object current = transition.currentState != null ? transition.currentState.getValue() : null;
        // Modifier, enter, exit and shouldDispose go unused here; Compose applies the modifier and
        // asks shouldDispose when exited content leaves.
        if (Boolean.TRUE.equals(visible.invoke(target)) || Boolean.TRUE.equals(visible.invoke(current))) {
            ((kotlin.jvm.functions.Function3) content).invoke(LazyItemScope.INSTANCE, composer, Integer.valueOf(changed));
        }
    }
}
