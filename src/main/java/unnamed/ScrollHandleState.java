/*
 * Mutable holder of eight target handles, two one-argument listeners, a target callback and an
 * enabled flag. It is exposed through the ScrollHandles setters, and each setter only stores its
 * argument. A later call therefore replaces the earlier value, and nothing is validated or
 * notified.
 */
package unnamed;

public final class ScrollHandleState implements ScrollHandles {

    /**
     * The handle fields have no setters here; callers read and assign them directly.
     */
    public TargetHandle startHandle;

    public TargetHandle endHandle;

    public TargetHandle thumbHandle;

    public TargetHandle trackHandle;

    public TargetHandle upHandle;

    public TargetHandle downHandle;

    public TargetHandle leftHandle;

    public TargetHandle rightHandle;

    public OneArgFunction startListener;

    public OneArgFunction endListener;

    public boolean enabled;

    public TargetCallback listener;

    @Override
    public final void setStartListener(FocusScrollAction position) {
        this.startListener = position;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setListener(TargetCallback arrangement) {
        this.listener = arrangement;
    }

    @Override
    public final void setEndListener(FocusScrollAction placements) {
        this.endListener = placements;
    }
}
