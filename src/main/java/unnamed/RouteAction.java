/*
 * Sends a remembered click to one fixed route. execute maps the kind to a route with routeOf, then
 * hands that route and the nine captured states and handlers to ButtonComposables.go. The captures
 * pass through untouched, so the only choice made here is the route.
 */
package unnamed;

import kotlin.Unit;

/**
 * A remembered click of the route screens that goes to a fixed route through the native root's route function.
 * The kind tells which: the branch screens' create buttons open the web form for a new branch (1 is back from
 * branch recovery, 2/4/7 create, 3/5 back), 6 leaves the password screen once the password changed.
 * BranchRouteAction extends it to go to the dashboard once a branch was picked.
 */
public class RouteAction implements Task {
    public final SourceProvider scope;
    public final ApiClient api;
    public final q51 screenScope;
    public final q51 path;
    public final q51 showCurrency;
    public final q51 actions;
    public final q51 subtitle;
    public final q51 title;
    public final ExternalLinkHandler drawer;
    public final byte kind;

    public RouteAction(SourceProvider scope, ApiClient api, q51 screenScope, q51 path, q51 showCurrency, q51 actions, q51 subtitle,
                       q51 title, ExternalLinkHandler drawer, byte kind) {
        this.scope = scope;
        this.api = api;
        this.screenScope = screenScope;
        this.path = path;
        this.showCurrency = showCurrency;
        this.actions = actions;
        this.subtitle = subtitle;
        this.title = title;
        this.drawer = drawer;
        this.kind = kind;
    }

    /** The route of each kind. */
    static String routeOf(byte kind) {
        // Only kinds 2, 4 and 7 reach the branch form, and every other byte falls to the default,
        // including the back and password kinds. For example, kind 6 gives "/dashboard", and so
        // would an unknown kind such as 9.
        switch (kind) {
            case 2:
            case 4:
            case 7:
                return "/web/branches/new";
            default:
                return "/dashboard";
        }
    }

    @Override
    public Object execute() {
        return go(routeOf(this.kind));
    }

    /** Goes to the route through ButtonComposables.go over these states. */
    final Object go(String route) {
        ButtonComposables.go(this.scope, this.drawer, this.api, this.screenScope, this.path, this.showCurrency, this.actions,
                this.subtitle, this.title, route);
        // go returns Unit whatever the call does, so the click's result carries no outcome.
        return Unit.INSTANCE;
    }
}
