// Stand-in for material3's on-pause callback of the accessibility state: it stops listening to the manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessibilityAction implements Function0<Unit> {
    public final AccessibilityState state;
    public final AccessibilityManager manager;
    public final int kind;

    public AccessibilityAction(AccessibilityState state, AccessibilityManager manager, int kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.unregister(manager);
        return Unit.INSTANCE;
    }
}
