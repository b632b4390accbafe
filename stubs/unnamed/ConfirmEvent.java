// Stand-in for PressInteraction.Release: the press (a LongKey) ended by lifting the pointer.
package unnamed;

public final class ConfirmEvent implements AlertEvent {
    public final Object press;

    public ConfirmEvent(Object press) {
        this.press = press;
    }
}
