/*
 * One-argument callback over order-list state cells that calls ButtonComposables.invokeOrdersPath
 * with a path. The constructor chosen fixes the mode: the one taking the CoroutineScope first sets
 * mode 1, where the argument itself is the path; the one taking pathState first sets mode 0, where
 * the current path or "/orders" is used and the argument is then stored in pageState. Every other
 * cell, the scope, the ApiClient and the ExternalLinkHandler are passed through unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class OrdersPathAction implements FunctionOne {
    public final byte mode;

    public final CoroutineScope client;
    public final ApiClient navigator;
    public final MutableCell pathState;
    public final MutableCell searchState;
    public final MutableCell filterState;
    public final MutableCell sortState;
    public final MutableCell pageState;
    public final MutableCell refreshState;
    public final ExternalLinkHandler scope;

    /**
     * Builds mode 1.
     */
    public OrdersPathAction(CoroutineScope client, ApiClient navigator, MutableCell pathState, MutableCell searchState, MutableCell filterState, MutableCell sortState, MutableCell pageState, MutableCell refreshState, ExternalLinkHandler scope) {
        this.mode = 1;

        this.client = client;
        this.navigator = navigator;
        this.pathState = pathState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.refreshState = refreshState;
        this.scope = scope;
    }

    /**
     * Same cells in a different parameter order, building mode 0.
     */
    public OrdersPathAction(MutableCell pathState, CoroutineScope client, ApiClient navigator, MutableCell searchState, MutableCell filterState, MutableCell sortState, MutableCell pageState, MutableCell refreshState, ExternalLinkHandler scope) {
        this.mode = 0;

        this.pathState = pathState;
        this.client = client;
        this.navigator = navigator;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.refreshState = refreshState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object0) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch(mode) {
            case 0: {
                String s = (String)object0;
                MutableCell ref1 = this.pathState;

                String s1 = (String)ref1.getValue();
                // An unset path falls back to "/orders".
                if(s1 == null) {
                    s1 = "/orders";
                }

                // Here pathState sits after sortState in the argument list, while mode 1 passes it
                // first among the cells.
                ButtonComposables.invokeOrdersPath(this.client, this.scope, this.navigator, this.searchState, this.filterState, this.sortState, ref1, this.pageState, this.refreshState, s1);
                // pageState is written only after invokeOrdersPath returns, and may receive null
                // since this branch does not check the argument.
                this.pageState.setValue(s);

                return unit;
            }
            default: {
                String s = (String)object0;
                // A null argument throws NullPointerException here, before any call is made.
                s.getClass();

                ButtonComposables.invokeOrdersPath(this.client, this.scope, this.navigator, this.pathState, this.searchState, this.filterState, this.sortState, this.pageState, this.refreshState, s);

                return unit;
            }
        }
    }
}
