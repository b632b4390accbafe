package unnamed;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A kitchen ticket: title and status, waiting time, its lines (left out when compact), note and details, and a
 * button per status transition that hands the ticket and the transition to onAction.
 */
public final class KitchenCardBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final JSONObject ticket;
    public final boolean alert;
    public final TextStyles palette;
    public final Callback2 onAction;
    public final boolean compact;

    public KitchenCardBody(boolean selected, JSONObject ticket, boolean alert, TextStyles palette, Callback2 onAction, boolean compact) {
        this.selected = selected;
        this.ticket = ticket;
        this.alert = alert;
        this.palette = palette;
        this.onAction = onAction;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        ApiCalls.text(composer, ticket.optString("title"), null);
        String subtitle = ticket.optString("subtitle");
        if (!StringOps.isBlank(subtitle)) {
            ApiCalls.text(composer, subtitle, null);
        }
        String status = ticket.optString("statusLabel");
        if (!ticket.isNull("waitingMinutes") && ticket.has("waitingMinutes")) {
            status = status + " · " + ticket.optInt("waitingMinutes") + " min";
        }
        if (!StringOps.isBlank(status)) {
            ApiCalls.text(composer, status, null);
        }
        if (alert) {
            ApiCalls.text(composer, "Atención: pedido demorado", null);
        }
        if (!compact) {
            JSONArray lines = ticket.optJSONArray("lines");
            for (int i = 0; lines != null && i < lines.length(); i++) {
                JSONObject line = lines.optJSONObject(i);
                if (line != null) {
                    ApiCalls.text(composer, line.optInt("quantity") + " × " + line.optString("name"), null);
                }
            }
            String note = ticket.optString("note");
            if (!StringOps.isBlank(note) && !"null".equals(note)) {
                ApiCalls.text(composer, "Nota: " + note, null);
            }
            JSONArray details = ticket.optJSONArray("details");
            for (int i = 0; details != null && i < details.length(); i++) {
                ApiCalls.text(composer, details.optString(i), null);
            }
        }
        JSONArray transitions = ticket.optJSONArray("transitions");
        for (int i = 0; transitions != null && i < transitions.length(); i++) {
            JSONObject transition = transitions.optJSONObject(i);
            if (transition == null) {
                continue;
            }
            Producer act = () -> {
                onAction.invoke(ticket, transition);
                return Unit.INSTANCE;
            };
            ApiCalls.secondaryButton(transition.optString("label"), act, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
