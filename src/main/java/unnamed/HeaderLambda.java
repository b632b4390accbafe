/*
 * Reads the dashboard and session JSON on every composition and draws a header followed by a
 * reload button. Either object may be null: each lookup falls back step by step, so the header
 * always gets a title and the greeting is simply left out when no user name exists.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The dashboard's head: the dashboard's title (the business name, from the session while the dashboard loads),
 * a greeting with the user's name, and "Actualizar", which moves the reload counter on (disabled while loading).
 */
public final class HeaderLambda extends SkippableContent {
    public final JSONObject dashboard;
    public final JSONObject session;
    public final Function1 onAction;
    public final TextStyles colors;
    public final IntCounter reloadCounter;
    public final MutableState loading;

    public HeaderLambda(JSONObject dashboard, JSONObject session, Function1 onAction, TextStyles colors, IntCounter reloadCounter, MutableState loading) {
        this.dashboard = dashboard;
        this.session = session;
        this.onAction = onAction;
        this.colors = colors;
        this.reloadCounter = reloadCounter;
        this.loading = loading;
    }

    @Override
    protected void content(xg0 composer) {
        JSONObject restaurant = this.session == null ? null : this.session.optJSONObject("restaurant");
        String title = this.dashboard != null ? this.dashboard.optString("title", null) : null;
        // The title comes first from the dashboard, then from the session's restaurant name, then
        // "Inicio". An empty title also falls through, so {"title":""} with a restaurant named
        // "Café" shows "Café".
        if (title == null || title.isEmpty()) {
            title = restaurant != null ? restaurant.optString("name", "Inicio") : "Inicio";
        }
        JSONObject user = this.session == null ? null : this.session.optJSONObject("user");
        // optString returns "" for a missing name, so a missing user or a missing name gives no
        // greeting.
        String name = user == null ? "" : user.optString("name");
        String greeting = name.isEmpty() ? null : "Hola, " + name;
        // Bit 1 is added to the mask only when greeting is null, matching its null argument: the
        // mask is 62 without a greeting and 60 with one.
        ApiCalls.header(title, greeting, null, null, null, null, composer, 0, (greeting == null ? 1 << 1 : 0) | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        IntCounter counter = this.reloadCounter;
        // Disabled while loading holds true; each click adds 1 to the shared counter.
        ApiCalls.textButton("Actualizar", (kotlin.jvm.functions.Function0<Object>) () -> {
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }, null, !(Boolean) this.loading.getValue(), null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
    }
}
