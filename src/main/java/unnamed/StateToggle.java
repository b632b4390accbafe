package unnamed;

import kotlin.Unit;

/**
 * Click handlers on one Boolean state: kind 1 (the section header's expand toggle) and 21 (the tables screen's
 * filter toggle) flip it; kind 16 is the sync button, which raises the busy flag that starts the sync (the
 * sync effect lowers it when done).
 */
public final class StateToggle implements Task {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
