// Stand-in for material3's accessibility service state (touch exploration, switch access, other services).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final boolean listenToTouchExploration;
    public final boolean listenToSwitchAccess;
    public final boolean listenToOtherServices;
    /**
     * These are plain fields, not snapshot state as in material3, so composition is not told when
     * they change.
     */
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;

    public AccessibilityState(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToOtherServices) {
        this.listenToTouchExploration = listenToTouchExploration;
        this.listenToSwitchAccess = listenToSwitchAccess;
        this.listenToOtherServices = listenToOtherServices;
    }

    /** True while a service the caller listens to is on. */
    public boolean isEnabled() {
        return (listenToTouchExploration && touchExplorationEnabled) || ((listenToSwitchAccess || listenToOtherServices) && accessibilityEnabled);
    }

    public void register(AccessibilityManager manager) {
        accessibilityEnabled = manager.isEnabled();
        touchExplorationEnabled = manager.isTouchExplorationEnabled();
        manager.addAccessibilityStateChangeListener(this);
        manager.addTouchExplorationStateChangeListener(this);
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled = enabled;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled = enabled;
    }
}
