package unnamed;

import kotlin.Unit;

/** The support routes ("/ayuda/nuevo", "/ayuda/tickets/{id}/responder") and the app's UI kit under this name (see ApiCalls). */
public class SupportTicketScreenKt extends AppContext {

    /**
     * A support ticket screen: a new ticket (ticketId null) or the reply to one. Shows the ticket's resource (the
     * support screen payload, its notes and rows) and "Volver a Ayuda".
     */
    public static void ticketScreen(ApiClient api, SessionInfo session, String ticketId, Object onNavigate, xg0 composer, int changed) {
        composer.startMovableGroup(-540217085, ticketId);
        String path = ticketId == null ? "/ayuda" : "/ayuda/tickets/" + ticketId;
        String title = ticketId == null ? "Nuevo ticket de soporte" : "Responder ticket";
        Object back = (kotlin.jvm.functions.Function0<Object>) () -> {
            accept(onNavigate, "/ayuda");
            return Unit.INSTANCE;
        };
        renderOrderSheet(api, path, title, session, null, null, back, null, onNavigate, composer, 0, 32 | 128);
        composer.end(false);
    }
}
