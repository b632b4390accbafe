// Stand-in for Compose ui's FloatingTextActionModeCallback: the floating action mode's callback around the toolbar's
// own one. The stand-in toolbar offers no items, so the mode shows an empty menu.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * No call reaches callback here, while FloatingTextActionModeCallback forwards each one to it.
 */
public class ActionModeWrapper extends ActionMode.Callback2 {
    public final Object callback;

    public ActionModeWrapper(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
