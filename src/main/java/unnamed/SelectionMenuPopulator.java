/*
 * Fills an Android Menu from the MenuSpec supplied by menuState, and returns false without
 * touching the menu when there is none. Action entries become items with the platform ids for cut,
 * copy, paste, select all and autofill, or their order number for other keys. Classification
 * entries become text-assist items on API 28 and above. Separators start a new group, and any
 * other entry kind is skipped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {
    public final ToolbarHost toolbarHost;
    public final MenuStateSupplier menuState;
    public final MenuStateSupplier toolbarState;
    public final View view;

    public SelectionMenuPopulator(ToolbarHost toolbarHost, MenuStateSupplier menuState, MenuStateSupplier toolbarState,
            View view) {
        this.toolbarHost = toolbarHost;
        this.menuState = menuState;
        this.toolbarState = toolbarState;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        MenuSpec spec = (MenuSpec) this.menuState.get();
        if (Comparisons.areEqual(spec, null)) {
            return false;
        }
        // The menu is cleared before adding, so populating again does not duplicate items.
        menu.clear();
        List entries = spec.items;
        int size = entries.size();
        // order advances only for items actually added; skipped separators and unknown entries
        // consume no order. Example: cut, separator, copy gives cut order 1 in group 1 and copy
        // order 2 in group 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuEntry entry = (MenuEntry) entries.get(index);
            boolean isAction = entry instanceof ActionEntry;
            int showAsAction = 2;
            int nextOrder;
            if (isAction) {
                nextOrder = order + 1;
                Object key = entry.key;
                // Keys without a platform id use the current order as the item id.
                int itemId = Comparisons.areEqual(key, ComposeUiHelpers.CUT_ITEM) ? android.R.id.cut
                        : Comparisons.areEqual(key, ComposeUiHelpers.COPY_ITEM) ? android.R.id.copy
                        : Comparisons.areEqual(key, ComposeUiHelpers.PASTE_ITEM) ? android.R.id.paste
                        : Comparisons.areEqual(key, ComposeUiHelpers.SELECT_ALL_ITEM) ? android.R.id.selectAll
                        : Comparisons.areEqual(key, ComposeUiHelpers.AUTOFILL_ITEM) ? android.R.id.autofill : order;
                ActionEntry actionEntry = (ActionEntry) entry;
                MenuItem item = menu.add(groupId, itemId, order, actionEntry.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(actionEntry, this, (byte) 0));
            } else {
                if (!(entry instanceof ClassificationEntry)) {
                    // a separator starts a new menu group
                    if (entry instanceof SeparatorEntry) {
                        groupId++;
                    }
                    continue;
                }
                // Below API 28, classification entries are skipped without consuming an order.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                TextClassification classification = classificationEntry.classification;
                int actionIndex = classificationEntry.actionIndex;
                Drawable icon = classificationEntry.icon;
                // A negative actionIndex adds one item with the classification's own label and
                // icon, handled by MenuItemClickHandler with the view's context.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                            classification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(icon);
                    item.setOnMenuItemClickListener(new MenuItemClickHandler(context, classification, (byte) 1));
                } else {
                    int primary;
                    // Only action 0 is the primary: it gets the text-assist id and is always
                    // shown, while the others get id 0 and showAsAction 0 (never).
                    if (actionIndex == 0) {
                        primary = 1;
                    } else {
                        primary = 0;
                    }
                    // The action is looked up by index in the classification's action list.
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem item = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order,
                            action.getTitle());
                    if (primary == 0) {
                        showAsAction = 0;
                    }
                    item.setShowAsAction(showAsAction);
                    // Here the icon is set only when present, unlike the negative-index branch.
                    if (icon != null) {
                        item.setIcon(icon);
                    }
                    item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
            }
            order = nextOrder;
        }
        // Returns true whenever a spec exists, even if no item was added.
        return true;
    }
}
