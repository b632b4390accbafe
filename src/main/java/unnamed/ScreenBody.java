/*
 * Draws the native root's top bar from the captured states, reading path, title, subtitle, online
 * and actions on each composition. The heading falls back from the title state to routeTitle. The
 * back button's click hands the back route and the route states to ApiCalls.handleRemote.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The native root's top bar: the menu button that opens the drawer, "Volver" while there is a route to go back
 * to, the screen's title (the route's title, else the business name) and subtitle. Offline it says so.
 */
public final class ScreenBody implements TwoArgContent {
    public final TextStyles theme;
    public final SourceProvider scope;
    public final ExternalLinkHandler drawer;
    public final boolean readOnly;
    public final Object nav;
    public final SessionInfo session;
    public final ApiClient api;
    public final MutableState settings;
    public final JSONObject business;
    public final JSONObject account;
    public final String defaultTitle;
    /**
     * Read twice per composition: once to ignore the title on "/orders/new", and once to pick a
     * route's own title.
     */
    public final MutableState path;
    public final MutableState canEdit;
    public final MutableState online;
    public final IntCounter userRole;
    public final MutableState search;
    public final MutableState screenScope;
    public final MutableState showCurrency;
    /**
     * Holds the back target, not a list of actions: a non-empty String shows "Volver", and
     * anything else hides it.
     */
    public final MutableState actions;
    public final MutableState subtitle;
    public final MutableState title;
    public final MutableState ready;

    public ScreenBody(TextStyles theme, SourceProvider scope, ExternalLinkHandler drawer, boolean readOnly, Object nav, SessionInfo session,
                      ApiClient api, MutableState settings, JSONObject business, JSONObject account, String defaultTitle, MutableState path,
                      MutableState canEdit, MutableState online, IntCounter userRole, MutableState search, MutableState screenScope,
                      MutableState showCurrency, MutableState actions, MutableState subtitle, MutableState title, MutableState ready) {
        this.theme = theme;
        this.scope = scope;
        this.drawer = drawer;
        this.readOnly = readOnly;
        this.nav = nav;
        this.session = session;
        this.api = api;
        this.settings = settings;
        this.business = business;
        this.account = account;
        this.defaultTitle = defaultTitle;
        this.path = path;
        this.canEdit = canEdit;
        this.online = online;
        this.userRole = userRole;
        this.search = search;
        this.screenScope = screenScope;
        this.showCurrency = showCurrency;
        this.actions = actions;
        this.subtitle = subtitle;
        this.title = title;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. changed
        // 2 gives false, so skipToGroupEnd runs and nothing is drawn this time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // On "/orders/new" this state is the tab the tables screen opened (RouteContent hands it to newOrderScreen as its
        // tab id), not a title
        Object routeTitle = "/orders/new".equals(this.path.getValue()) ? null : this.title.getValue();
        // A title state holding a non-empty String wins; null, an empty string or a non-String
        // falls back to routeTitle. For example, path "/avisos" with an empty title gives
        // "Avisos", and any other path with defaultTitle null gives "Mi negocio".
        String heading = routeTitle instanceof String && !((String) routeTitle).isEmpty() ? (String) routeTitle : routeTitle(this.path.getValue(), this.defaultTitle);
        Object sub = this.subtitle.getValue();
        ApiCalls.emit(composer, ApiCalls.testTag(null, "top-bar"), null, () -> {
            ExternalLinkHandler drawer = this.drawer;
            // The menu click only opens the drawer and changes no route state.
            ApiCalls.button(composer, null, "Menú", (kotlin.jvm.functions.Function0<Object>) () -> {
                drawer.open();
                return Unit.INSTANCE;
            }, true, "menu", null);
            SemanticsConfig h = ApiCalls.semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", heading);
            ApiCalls.emit(composer, null, h, null);
            if (sub instanceof String && !((String) sub).isEmpty()) ApiCalls.text(composer, sub, null);
            // Only an explicit FALSE shows the badge; null or TRUE shows none.
            if (Boolean.FALSE.equals(this.online.getValue())) {
                ApiCalls.badge("Sin conexión", ColorRole.Warning, null, composer, 0);
            }
            Object back = this.actions.getValue();
            if (back instanceof String && !((String) back).isEmpty()) {
                // The target is fixed when the bar composes, so a click uses the route shown at
                // that time even if actions has changed since.
                String target = (String) back;
                // Back goes to the previous route of the history, as the system back does.
                ApiCalls.button(composer, null, "Volver", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The route states are cast to ObservableState at click time, so each must
                    // implement it, or the click throws.
                    ApiCalls.handleRemote(this.scope, this.drawer, this.api, (ObservableState) this.screenScope, (ObservableState) this.path,
                            (ObservableState) this.showCurrency, (ObservableState) this.actions, (ObservableState) this.subtitle,
                            (ObservableState) this.title, target);
                    return Unit.INSTANCE;
                }, true, "back", null);
            }
        });
        return Unit.INSTANCE;
    }

    /** A route's own title, as the route content gives it to its screen: two routes have theirs, the others the business name. */
    static String routeTitle(Object path, String business) {
        // Only exact matches count, so "/avisos/1" gets the business name.
        if ("/inventory/productos".equals(path)) return "Productos para producción";
        if ("/avisos".equals(path)) return "Avisos";
        return business != null ? business : "Mi negocio";
    }
}
