/*
 * Draws one pending reminder card by forwarding to SectionRenderer with the card's captured
 * values.
 */
package unnamed;

import org.json.JSONObject;

/**
 * One pending reminder card of the reminders panel (ReminderSettingsContent's card loop). Its six captures are, in
 * order and type, those of the first commit's SectionRenderer case 2, the "Gasto fijo pendiente" card (the entry,
 * the business for its currency, the busy/selection/visibility states and the open callback, which its arrow
 * button calls like the panel's "more" action does), so it hands the card over to it.
 */
public final class AlertCardContent implements ThreeArgContent {
    public final SectionRenderer content;

    public AlertCardContent(JSONObject item, JSONObject business, ObservableValue busy, ObservableValue selection, ObservableValue visibility,
                            ValueHandler onSelect) {
        // The observable values are cast to MutableState and onSelect to Function1, so arguments
        // of other types fail here with ClassCastException. invoke passes scope, composer and
        // changed flags through unchanged.
        this.content = new SectionRenderer(item, business, (MutableState) busy, (MutableState) selection, (MutableState) visibility,
                (Function1) (Object) onSelect);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
