/*
 * Renders one order as a list row inside a hand-written composable that receives its composer and
 * change flags as plain objects. The selection is kept as an index in a state owned by the caller,
 * so rows that share that state show the mark on one row at a time.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * One order of a pickable order list (the mode-1 rows of ScreenContentLambda3): titled like OrderCard (table,
 * else customer, else "Pedido" and the id's first 8 characters), with the time and item count below. While the
 * list is enabled a tap marks the row's index as selected and hands the order to onClick.
 */
public final class OrderRowContent implements ThreeArgContent {
    public final JSONObject order;
    public final String timePattern;
    public final boolean enabled;
    public final List orders;
    public final Function1 onClick;
    public final int index;
    public final MutableState query;
    public final MutableState selected;

    public OrderRowContent(JSONObject order, String timePattern, boolean enabled, List orders, Function1 onClick, int index, MutableState query,
                           MutableState selected) {
        this.order = order;
        this.timePattern = timePattern;
        this.enabled = enabled;
        this.orders = orders;
        this.onClick = onClick;
        this.index = index;
        this.query = query;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets bit 0 of changed and whether the bits under mask 17 differ from 16;
        // if it declines, the group is skipped and nothing below runs. Example: changed 16 makes
        // that test false, allowing the skip.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JSONObject order = this.order;
        JSONObject table = order.optJSONObject("diningTable");
        String title;
        if (table != null) {
            title = "Mesa " + table.opt("number");
        } else {
            String customer = OrderPayloadKt.optNonBlankString(order, "customerName");
            // Example: no table, no customerName and id "a1b2c3d4e5" give "Pedido A1B2C3D4";
            // Locale.ROOT keeps the upper-casing independent of the device language.
            title = customer != null ? customer : "Pedido " + StringUtils.take(order.optString("id"), 8).toUpperCase(Locale.ROOT);
        }
        // A missing count reads as 0, which shows as "0 ítems".
        int count = order.optInt("itemCount");
        String placedAt = order.optString("placedAt", null);
        String time = placedAt != null ? LoadingHelper.formatInstant(placedAt, this.timePattern) : "";
        // Example: time "12:30" and count 1 give "12:30 · 1 ítem"; no placedAt and count 3 give "3
        // ítems".
        String subtitle = time + (time.isEmpty() ? "" : " · ") + count + (count == 1 ? " ítem" : " ítems");
        Integer current = (Integer) this.selected.getValue();
        if (current != null && current == this.index) {
            subtitle = subtitle + " · Elegido";
        }
        Object click = null;
        if (this.enabled) {
            click = (kotlin.jvm.functions.Function0<Object>) () -> {
                this.selected.setValue(this.index);
                this.onClick.invoke(this.order);
                return Unit.INSTANCE;
            };
        }
        // The last argument is 192 (1<<6 | 1<<7) when click is null and 128 otherwise.
        ApiCalls.listItem(title, UiHelpers.withTag(ModifierCompanion.INSTANCE, "order:" + order.optString("id")), subtitle, null, null, null,
                click, null, composer, 0, click == null ? 1 << 6 | 1 << 7 : 1 << 7);
        return Unit.INSTANCE;
    }
}
