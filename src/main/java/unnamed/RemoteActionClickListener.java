/*
 * Sends the captured RemoteAction's pending intent when its menu item is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** The click of a text classification's action in the text context menu: sends the action's pending intent. */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nowhere to go; the click is still handled.
        }
        // Returning true marks the click as consumed, so the menu does not pass it on, even when
        // the intent was cancelled.
        return true;
    }
}
