/*
 * Task that reports whether the scroller can still move: mode 0 checks forward room, any other
 * mode checks backward room.
 */
package unnamed;

public final class RangeModeCondition implements Task {
    public final byte mode;
    public final ScrollerPosition range;

    public RangeModeCondition(ScrollerPosition range, byte mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override // unnamed.Task
    public final Object execute() {
        boolean z = false;
        switch (mode) {
            case 0:
                // With offset 0 and maximum 50, mode 0 gives true and other modes give false.
                if (range.offset.getFloatValue() < range.maximum.getFloatValue()) {
                    z = true;
                }
                break;
            default:
                if (range.offset.getFloatValue() > 0.0f) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
