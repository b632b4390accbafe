package unnamed;

import kotlin.Unit;

/**
 * Flips a Boolean state on click: kind 24 shows or hides the command bar's extra commands, kind 10 opens or
 * closes the business picker from the business card.
 */
public final class StateToggleAction implements Task {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
