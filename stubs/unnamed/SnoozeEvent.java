// Stand-in for PressInteraction.Cancel: the press (a LongKey) was cancelled (moved away, scrolled, disposed).
package unnamed;

public final class SnoozeEvent implements AlertEvent {
    public final Object press;

    public SnoozeEvent(Object press) {
        this.press = press;
    }
}
