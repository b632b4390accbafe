// Stand-in for Compose ui's Android text toolbar as its action-mode start reads it: the view the floating action mode
// is started from and the action mode it shows (none while hidden).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeHost {
    public View activity;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.activity = view;
    }
}
