// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event, its buttons and the
// platform MotionEvent it came from.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public class PointerBatch {
    public final List<PointerChange> changes;
    public final int buttons;
    public final MotionEvent motionEvent;

    public PointerBatch(List<PointerChange> changes, int buttons, MotionEvent motionEvent) {
        this.changes = changes == null ? new ArrayList() : changes;
        this.buttons = buttons;
        this.motionEvent = motionEvent;
    }

    /** PointerEventType: 1 press, 2 release, 3 move, worked out from the changes. */
    public int getType() {
        // Reads only the changes, even when a motionEvent is present, so Enter, Exit and Scroll
        // never come back, unlike Compose.
        for (PointerChange change : changes) {
            if (change.pressed && !change.previousPressed) return 1;
            if (!change.pressed && change.previousPressed) return 2;
        }
        return 3;
    }

    public MotionEvent motionEvent() {
        return motionEvent;
    }
}
