// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event, its buttons and the
// platform MotionEvent it came from.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public class PointerBatch {
    public final List changes;
    public final int buttons;
    public final MotionEvent motionEvent;

    public PointerBatch(List changes, int buttons, MotionEvent motionEvent) {
        this.changes = changes == null ? new ArrayList() : changes;
        this.buttons = buttons;
        this.motionEvent = motionEvent;
    }

    public MotionEvent motionEvent() {
        return motionEvent;
    }
}
