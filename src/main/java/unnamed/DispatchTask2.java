/*
 * A task whose behaviour the constructor fixes through kind. Kind 0 wraps a Dispatcher, and
 * running it executes that dispatcher's backHandler. Kind 1 wraps a ShowPopupFunction, and running
 * it invokes that function with this task as the argument. The back-event callbacks branch on kind
 * the same way.
 */
package unnamed;

public final class DispatchTask2 extends TaskBase {
    public final byte kind;
    /**
     * Holds a Dispatcher when kind is 0 and a ShowPopupFunction otherwise. run casts it to match.
     */
    public final Object target;

    public DispatchTask2(Dispatcher dispatcher) {
        super(false);
        this.kind = (byte) 0;
        this.target = dispatcher;
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Dispatcher) this.target).backHandler.execute();
                break;
            default:
                ((ShowPopupFunction) this.target).invoke(this);
                break;
        }
    }

    private final void onEvent(BackGestureEvent backEvent) {
    }

    private final void onEventDone(BackGestureEvent backEvent) {
    }

    private final void reset() {
    }

    @Override
    public void onSuccess(BackGestureEvent backEvent) {
        switch (this.kind) {
            case 0:
                onEvent(backEvent);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(BackGestureEvent value) {
        switch (this.kind) {
            case 0:
                onEventDone(value);
                return;
            default:
                reset();
                return;
        }
    }

    public DispatchTask2(ShowPopupFunction showPopupFunction) {
        super(true);
        this.kind = (byte) 1;
        this.target = showPopupFunction;
    }
}
