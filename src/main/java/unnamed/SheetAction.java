/*
 * One handler serves two call shapes. The two-argument g ends in i, and i passes the choice to
 * onResult, then sets dismissState to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 18: the customer picked in the payment's customer sheet (PaymentSectionContent type 1, through
 * ApiCalls.showSheet): the choice goes to the payment's result handler and the sheet closes (its visibility state).
 * It takes the choice alone or as the first of two arguments, as the sheet hands it.
 */
public final class SheetAction implements eg0, ag0 {
    public final ag0 onResult;
    public final q51 dismissState;
    public final q51 confirmState;
    public final byte kind;

    public SheetAction(ag0 onResult, q51 dismissState, q51 confirmState, byte kind) {
        this.onResult = onResult;
        this.dismissState = dismissState;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object choice) {
        this.onResult.i(choice);
        this.dismissState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object choice, Object unused) {
        // The second argument is dropped, so both shapes behave identically for the same choice.
        return i(choice);
    }
}
