package unnamed;

import kotlin.Unit;

/**
 * Flips a Boolean state: kind 4 opens or closes the supply picker ("Elegir insumo" / "Cerrar selector de
 * insumos"); kinds 26 and 27 switch a truncated catalog or inventory list between its first page and the search
 * over all items.
 */
public final class ToggleAction implements Task {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
