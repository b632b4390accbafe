/*
 * Adds one to the shared back stack counter, then hands "/dashboard" to RouteAction's go and
 * returns what go returns. Every other state is passed up to RouteAction unchanged.
 */
package unnamed;

/**
 * Runs once a branch was picked on a branch screen (0: recovery, 1: the branches route, 2: the no-branch screen):
 * the session now carries the branch, so the back stack counter moves on (the screens keyed on it reload) and the
 * root goes to the dashboard (RouteAction's way, over the same states).
 */
public final class BranchRouteAction extends RouteAction {
    public final IntCounter backStack;

    public BranchRouteAction(SourceProvider scope, ApiClient api, q51 screenScope, q51 path, q51 showCurrency, q51 actions,
                             q51 subtitle, q51 title, ExternalLinkHandler drawer, IntCounter backStack, byte kind) {
        super(scope, api, screenScope, path, showCurrency, actions, subtitle, title, drawer, kind);
        this.backStack = backStack;
    }

    @Override
    public final Object execute() {
        // Incremented before go, so the counter has already moved when the route changes.
        this.backStack.setIntValue(this.backStack.getIntValue() + 1);
        return go("/dashboard");
    }
}
