// Stand-in for an R8-merged click lambda under its R8 name: kind 16 sends a remote action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class ym1 implements pf0 {
    private final RemoteAction action;
    private final byte kind;

    public ym1(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to do.
        }
        return kotlin.Unit.INSTANCE;
    }
}
