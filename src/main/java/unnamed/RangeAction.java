/*
 * Runs when the range picker's apply button is pressed: it reads the two date strings from their
 * states, hands them to onRange as one Pair, and only then closes the picker.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2: "Aplicar" of the date range picker (ScreenLambda's range row). The button is only enabled for a range of
 * 0 to 399 days, so the two dates are handed on as they are, as the (start, end) pair the screen's date filter holds
 * (ActionLabelContent kind 2 reads that filter as a Pair). The third state is the picker's open flag, which closes.
 */
public final class RangeAction implements Task {
    public final FunctionOne onRange;
    public final MutableState start;
    public final MutableState end;
    public final MutableState open;
    public final byte kind;

    public RangeAction(FunctionOne onRange, MutableState start, MutableState end, MutableState open, byte kind) {
        this.onRange = onRange;
        this.start = start;
        this.end = end;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // Start goes first and end second; both are cast to String, so each state must hold a
        // String or null.
        this.onRange.invoke(new Pair((String) this.start.getValue(), (String) this.end.getValue()));
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
