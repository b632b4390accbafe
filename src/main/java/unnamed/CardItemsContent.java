/*
 * Composable content that emits one menu item for each entry of CardOptions.entries, labelled with
 * the entry's second string. Each item's click task is an ItemUpdateTask kept in the composer's
 * remembered slot. The task is rebuilt only when the action, the items list, the count or that
 * entry's key changes, so recomposition otherwise keeps the same task.
 */
package unnamed;

import java.util.List;

public final class CardItemsContent implements ThreeArgContent {
    public final Callback action;
    public final List items;
    public final int count;
    public final MutableState state;

    public CardItemsContent(Callback callback, List list, int i, MutableState stateHolder) {
        this.action = callback;
        this.items = list;
        this.count = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        ComposeContext context = (ComposeContext) t;
        SlotComposer composer = (SlotComposer) t2;
        int intValue = ((Integer) t3).intValue();
        context.getClass();
        // The body runs when the changed flags are not 16 in bits 0 and 4, or when the composer
        // demands it; otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            for (TextPair pair : (List<TextPair>) CardOptions.entries) {
                String key = (String) pair.first;
                String label = (String) pair.second;
                ComposableBlock text = ComposableLambdaFactory.create(-1389704172, new ShowMessageAction(label, (byte) 1), composer);
                Callback callback = this.action;
                boolean changedAction = composer.changed(callback);
                List list = this.items;
                // The checks are OR-ed without short-circuit, so every input is recorded with the
                // composer on each pass, even after the first one has already reported a change.
                boolean changed = changedAction | composer.changedInstance(list) | composer.changedInt(this.count) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // creates the task.
                if (changed || onClick == ComposerSentinels.EMPTY) {
                    onClick = new ItemUpdateTask(callback, list, this.state, this.count, key);
                    composer.updateRememberedValue(onClick);
                }
                MenuWidgets.menuItem(text, (Task) onClick, null, false, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
