/*
 * Writes selection-handle semantics to a receiver. These are which handle it is (start or end),
 * its position read from the time source, a left or right flag, and whether that position is
 * specified.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleCallback implements FunctionOne {

    public final TimeSource timeSource;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleCallback(TimeSource timeSource, boolean isStartHandle, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The position is read each time invoke runs, so every semantics update carries the
        // current value.
        long position = this.timeSource.read();
        // The last flag is false only when both packed coordinates are NaN (unspecified position).
        receiver.set(SelectionSemantics.handleInfo, new SemanticsAction(this.isStartHandle ? Anchor.SelectionStart : Anchor.SelectionEnd, position, this.isLeft ? MouseButton.Left : MouseButton.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
