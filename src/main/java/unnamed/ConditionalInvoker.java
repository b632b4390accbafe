/*
 * Runs the wrapped action depending on flag, with mode choosing the polarity: mode 0 runs it when
 * flag is true, and any other mode runs it when flag is false. Either way execute returns
 * Unit.INSTANCE and discards the action's result.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Task {
    public final byte mode;
    public final Task action;
    public final boolean flag;

    public ConditionalInvoker(byte mode, Task action, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    this.action.execute();
                }
                return Unit.INSTANCE;
            default:
                if (!this.flag) {
                    this.action.execute();
                }
                return Unit.INSTANCE;
        }
    }
}
