// Stand-in for material3's on-resume callback of the accessibility state: it starts listening to the manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityFocusLambda implements Function1<Object, Unit> {
    public final AccessibilityState state;
    public final AccessibilityManager manager;
    public final int kind;

    public AccessibilityFocusLambda(AccessibilityState state, AccessibilityManager manager, int kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        state.register(manager);
        return Unit.INSTANCE;
    }
}
