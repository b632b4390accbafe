package unnamed;

import kotlin.Unit;

/**
 * Runs once a branch was picked on a branch screen (0: recovery, 1: the branches route, 2: the no-branch screen):
 * the session now carries the branch, so the back stack counter moves on (the screens keyed on it reload) and the
 * root goes to the dashboard.
 */
public final class BranchRouteAction implements Task {
    public final SourceProvider scope;
    public final ApiClient api;
    public final q51 screenScope;
    public final q51 path;
    public final q51 showCurrency;
    public final q51 actions;
    public final q51 subtitle;
    public final q51 title;
    public final ExternalLinkHandler drawer;
    public final IntCounter backStack;
    public final byte kind;

    public BranchRouteAction(SourceProvider scope, ApiClient api, q51 screenScope, q51 path, q51 showCurrency, q51 actions,
                             q51 subtitle, q51 title, ExternalLinkHandler drawer, IntCounter backStack, byte kind) {
        this.scope = scope;
        this.api = api;
        this.screenScope = screenScope;
        this.path = path;
        this.showCurrency = showCurrency;
        this.actions = actions;
        this.subtitle = subtitle;
        this.title = title;
        this.drawer = drawer;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        this.backStack.setIntValue(this.backStack.getIntValue() + 1);
        ButtonComposables.go(this.scope, this.drawer, this.api, this.screenScope, this.path, this.showCurrency, this.actions,
                this.subtitle, this.title, "/dashboard");
        return Unit.INSTANCE;
    }
}
