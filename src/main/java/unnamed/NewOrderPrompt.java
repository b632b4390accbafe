/*
 * Coroutine body that may raise a prompt by setting promptState to TRUE when both enabling flags
 * and the order conditions hold; it never clears the prompt. invoke copies the captured values
 * into a new instance through create and runs that instance's body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NewOrderPrompt extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean isEnabled;
    public final boolean isOnline;
    public final String route;
    public final int itemCount;
    public final AlertRepository cart;
    public final MutableState flagState;
    public final MutableState promptState;

    public NewOrderPrompt(boolean isEnabled, boolean isOnline, String route, int itemCount, AlertRepository cart, MutableState flagState, MutableState promptState, Continuation completion) {
        super(2, completion);
        this.isEnabled = isEnabled;
        this.isOnline = isOnline;
        this.route = route;
        this.itemCount = itemCount;
        this.cart = cart;
        this.flagState = flagState;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke(Object sourceProvider, Object substate) {
        // create ignores its second argument and copies every captured value, so each call works
        // on a new instance bound to the given continuation.
        NewOrderPrompt sub = (NewOrderPrompt) create((Continuation) substate, (SourceProvider) sourceProvider);
        Unit result = Unit.INSTANCE;
        sub.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object source) {
        MutableState state = this.promptState;
        return new NewOrderPrompt(this.isEnabled, this.isOnline, this.route, this.itemCount, this.cart, this.flagState, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultUtils.T(data);
        if (this.isEnabled && this.isOnline) {
            boolean f = ((Boolean) this.flagState.getValue()).booleanValue();
            // Example: with the flag false and a route that StringUtils3.n does not match to
            // "/orders/new", itemCount 3 raises the prompt without consulting the cart, because ||
            // stops early; itemCount 0 raises it only if cart.current() is non-null.
            if (!f && !StringUtils3.n(this.route, "/orders/new") && (this.itemCount > 0 || this.cart.current() != null)) {
                this.promptState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
