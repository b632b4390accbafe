/*
 * Handles one menu item's click with the pair captured for it. Kind 0 reads first as an
 * ActionEntry and second as a SelectionMenuPopulator; every other kind reads them as a Context and
 * a TextClassification. Both paths return true, marking the click as handled even when nothing
 * ran.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * The click of a text context menu item (R8 group, told apart by kind). Kind 0 runs a menu entry's action with the
 * populator's menu session; kind 1 opens a text classification's own action (its intent, else its click listener).
 */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuItemClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(MenuItem item) {
        // Only 0 is tested, so any other kind takes the classification path.
        if (kind == 0) {
            ActionEntry entry = (ActionEntry) first;
            SelectionMenuPopulator populator = (SelectionMenuPopulator) second;
            // A Function1 action receives the populator's toolbarHost, and a Function0 action
            // receives nothing. An action of any other type is skipped, but the click still counts
            // as handled.
            if (entry.action instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) entry.action).invoke(populator.toolbarHost);
            } else if (entry.action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) entry.action).invoke();
            }
            return true;
        }
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;
        // The intent wins; the click listener is used only when the classification has no intent,
        // and with neither the click does nothing.
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        } else if (classification.getOnClickListener() != null) {
            // The listener gets null as its View, because no view reaches this menu callback.
            classification.getOnClickListener().onClick(null);
        }
        return true;
    }
}
