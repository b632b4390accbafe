/*
 * Writes each value a text field reports into a String state, so the field's next composition
 * shows what was typed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the search field "Buscar por cliente o artículo" writes what is typed into the query state.
 */
public final class StateSetterAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetterAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast requires a String; any other value fails here with ClassCastException before
        // the state is touched.
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
