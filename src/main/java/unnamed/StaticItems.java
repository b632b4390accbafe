/*
 * Holds a composable lambda built once under a fixed key; since it captures nothing, every list
 * that shows it shares this one instance.
 */
package unnamed;

import kotlin.Unit;

/** Rows of the support ticket list that capture nothing (TicketListContent). */
public final class StaticItems {
    private StaticItems() {
    }

    /** The section title above a draft left without a ticket. */
    public static final qr SECTION_ITEM = new qr(-1187370376, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The title text is fixed, and only the composer comes from the call.
                ApiCalls.sectionTitle("Solicitud de soporte", null, 0L, (xg0) composer, 0, 6);
                return Unit.INSTANCE;
            });
}
