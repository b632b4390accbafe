/*
 * Carries the API client and five screen-state holders and hands them all to ApiCalls.handleLocal
 * when run. The leaving logic lives there; this task only supplies its inputs and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Leaves the web section (its back): to the route before it in the history, else the dashboard, with the web
 * screen's title, scope and search dropped (ApiCalls.handleLocal).
 */
public final class WebRouteAction implements Task {
    public final ApiClient api;
    public final q51 screenScope;
    public final q51 actions;
    public final q51 path;
    public final q51 title;
    public final q51 search;

    public WebRouteAction(ApiClient api, q51 screenScope, q51 actions, q51 path, q51 title, q51 search) {
        this.api = api;
        this.screenScope = screenScope;
        this.actions = actions;
        this.path = path;
        this.title = title;
        this.search = search;
    }

    @Override
    public final Object execute() {
        // Each q51 field is cast to ObservableState, so each must actually be one, or the back
        // action throws ClassCastException when it runs.
        ApiCalls.handleLocal(this.api, (ObservableState) this.screenScope, (ObservableState) this.actions, (ObservableState) this.path,
                (ObservableState) this.title, (ObservableState) this.search);
        return Unit.INSTANCE;
    }
}
