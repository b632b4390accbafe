package unnamed;

import kotlin.Unit;

/**
 * Leaves a web route whose page can't be shown in the shell (an untrusted address): back to the dashboard, with
 * the web screen's title, actions, scope and search dropped.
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
        this.screenScope.setValue(null);
        this.actions.setValue(null);
        this.title.setValue(null);
        this.search.setValue(null);
        this.path.setValue("/dashboard");
        return Unit.INSTANCE;
    }
}
