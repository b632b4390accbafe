/*
 * Works out one route string while composing and emits a single enabled "Ver detalle" text button
 * whose click passes that route to onAction.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The header action of a money card on the dashboard (R8 lambda, RowScope content): "Ver detalle", which opens the
 * card's route, or by its tone the expenses (/gastos) or the sales history (/historial).
 */
public final class i81 extends SkippableContent {
    public final ag0 onAction;
    public final JSONObject data;

    public i81(ag0 onAction, JSONObject data) {
        this.onAction = onAction;
        this.data = data;
    }

    @Override
    protected void content(xg0 composer) {
        // An empty or missing href falls back by tone: "gasto" picks "/gastos", and any other or
        // absent tone picks "/historial". For example {href: "/x"} opens /x whatever the tone.
        String route = this.data.optString("href", "");
        if (route.isEmpty()) {
            route = "gasto".equals(this.data.optString("tone")) ? "/gastos" : "/historial";
        }
        // The route is copied into an effectively final local so that the click lambda can capture
        // it.
        String target = route;
        ag0 navigate = this.onAction;
        Task open = () -> navigate.i(target);
        ApiCalls.textButton("Ver detalle", open, null, true, null, null, composer, 0, 0);
    }
}
