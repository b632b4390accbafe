/*
 * Fills a lazy grid for the tables screen. invoke adds one header item, which renders TablesScreen
 * plus an empty-grid caption, then one keyed item per entry of the visible list, each drawn by
 * card. The captured states are shared with the screen. card reads busy to decide whether taps and
 * "Configurar" are offered, and writes error and openTable when a free table is tapped. For
 * "Configurar" it hands the form states to CloseUtils.fillTableForm. A taken table's tap passes
 * the open order's id to onNavigate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The tables grid of the tables screen (lazy grid content). A header item: the "Mesas" section (TablesScreen, with
 * the counts, the zone filter, the "mine only" toggle, "Actualizar", "Configurar mesas" and the alerts), and a caption
 * when no table is shown. Then a card per visible table:
 * "Mesa 12", its zone and seats, and whether it is free, taken (with the waiter's name) or inactive. A tap on a
 * taken table opens its account; on a free active one, with the operate permission, it opens the "Abrir mesa"
 * sheet; "Configurar" fills the table form from the table. Everything waits while a request runs.
 */
public final class TablesGridContent implements Function1 {
    public final ArrayList visible;
    public final boolean canConfigure;
    public final List tables;
    public final IntCounter reloadCounter;
    public final MutableState busy;
    public final AppPalette palette;
    public final MutableState tableId;
    public final MutableState number;
    public final MutableState count;
    public final MutableState seats;
    public final MutableState zone;
    public final MutableState active;
    public final MutableState tableForm;
    public final MutableState error;
    public final MutableState conflict;
    public final MutableState data;
    public final MutableState zoneFilter;
    public final String membershipId;
    public final MutableState mineOnly;
    public final boolean canOperate;
    public final Object onNavigate;
    public final List waiters;
    public final MutableState openTable;
    public final MutableState waiterId;

    public TablesGridContent(ArrayList visible, boolean canConfigure, List tables, IntCounter reloadCounter, MutableState busy, AppPalette palette,
                             MutableState tableId, MutableState number, MutableState count, MutableState seats, MutableState zone, MutableState active,
                             MutableState tableForm, MutableState error, MutableState conflict, MutableState data, MutableState zoneFilter,
                             String membershipId, MutableState mineOnly, boolean canOperate, Object onNavigate, List waiters, MutableState openTable,
                             MutableState waiterId) {
        this.visible = visible;
        this.canConfigure = canConfigure;
        this.tables = tables;
        this.reloadCounter = reloadCounter;
        this.busy = busy;
        this.palette = palette;
        this.tableId = tableId;
        this.number = number;
        this.count = count;
        this.seats = seats;
        this.zone = zone;
        this.active = active;
        this.tableForm = tableForm;
        this.error = error;
        this.conflict = conflict;
        this.data = data;
        this.zoneFilter = zoneFilter;
        this.membershipId = membershipId;
        this.mineOnly = mineOnly;
        this.canOperate = canOperate;
        this.onNavigate = onNavigate;
        this.waiters = waiters;
        this.openTable = openTable;
        this.waiterId = waiterId;
    }

    @Override
    public final Object invoke(Object gridScope) {
        LazyListScope scope = (LazyListScope) gridScope;
        // The header goes in first, under a fixed key, ahead of every table item.
        LazyListScope.addItem(scope, "tables-header", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
            header(itemScope, (xg0) composerArg);
            return Unit.INSTANCE;
        }, 2);
        ArrayList visible = this.visible;
        // Each table item is keyed "table:" plus the table's id, for example "table:7". The key
        // and the content lambda read the same list by index, so its order sets the card order.
        scope.addItems(visible.size(), (kotlin.jvm.functions.Function1<Object, Object>) index ->
                        "table:" + ((JSONObject) visible.get(((Number) index).intValue())).optString("id"), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changedArg) -> {
                    card((JSONObject) visible.get(((Number) index).intValue()), (xg0) composerArg);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Read at render time. While busy holds true, taken and free cards get no click and
     * "Configurar" is disabled.
     */
    private boolean idle() {
        return !(Boolean) this.busy.getValue();
    }

    /**
     * The header item is the first commit's "Mesas" section (TablesScreen): the reload action, "Configurar mesas"
     * (the table form for a new table) for those who may configure, the write warning, the last notice and error,
     * the zone filter, the taken and free counts of the shown tables and the "mine only" toggle for a waiter. Only
     * the empty-grid caption is the grid's own.
     */
    private void header(Object itemScope, xg0 composer) {
        // The text styles are read through the composer from ThemeLocals.colors when the header
        // renders. TablesScreen also gets the visible list alongside the full one.
        new TablesScreen(this.canConfigure, this.tables, this.reloadCounter, this.busy, (TextStyles) composer.consume(ThemeLocals.colors),
                this.tableId, this.number, this.count, this.seats, this.zone, this.active, this.tableForm, this.error, this.conflict,
                this.data, this.zoneFilter, this.visible, this.membershipId, this.mineOnly).invoke(itemScope, composer, 0);
        if (this.visible.isEmpty()) {
            // Separates a branch with no tables at all from a filter that hides every table.
            ApiCalls.caption(this.tables.isEmpty() ? "Aún no hay mesas en esta sucursal." : "Ninguna mesa coincide con el filtro.", null, 0L,
                    composer, 0, 1 << 1);
        }
    }

    /**
     * Uses the same rule as the picker row: "open" must exist and must not be JSON null.
     */
    private static boolean isTaken(JSONObject table) {
        return table.has("open") && !table.isNull("open");
    }

    /**
     * Linear search by id; the first match wins. With no match it returns null, and the card then
     * shows plain "Ocupada".
     */
    private String waiterName(String id) {
        for (Object item : this.waiters) {
            JSONObject waiter = (JSONObject) item;
            if (waiter.optString("id").equals(id)) {
                return waiter.optString("name");
            }
        }
        return null;
    }

    private void configure(JSONObject table) {
        CloseUtils.fillTableForm(this.tableId, this.number, this.count, this.seats, this.zone, this.active, this.tableForm, this.error, this.conflict,
                this.tables, table);
    }

    private void card(JSONObject table, xg0 composer) {
        String id = table.optString("id");
        boolean taken = isTaken(table);
        // optBoolean gives false when "isActive" is missing. Such a table shows "Inactiva" and
        // gets no click, even when it is taken.
        boolean enabledTable = table.optBoolean("isActive");
        String status;
        Object tone;
        Object click = null;
        if (!enabledTable) {
            status = "Inactiva";
            tone = ColorRole.Neutral;
        } else if (taken) {
            JSONObject open = table.optJSONObject("open");
            // If "open" is not an object, open is null: the status is plain "Ocupada" and no click
            // is set.
            String waiter = open == null ? null : waiterName(open.optString("waiterId"));
            // An empty waiter name also falls back to "Ocupada"; otherwise the name follows
            // "Ocupada · ".
            status = waiter == null || waiter.isEmpty() ? "Ocupada" : "Ocupada · " + waiter;
            tone = ColorRole.Warning;
            // The null fallback makes a missing or JSON-null order id yield null, which leaves the
            // card untappable.
            String orderId = open == null ? null : open.optString("id", null);
            if (orderId != null && idle()) {
                // The callback is cast to a one-argument function and receives the open order's
                // id.
                kotlin.jvm.functions.Function1<Object, Object> navigate = (kotlin.jvm.functions.Function1<Object, Object>) this.onNavigate;
                click = (kotlin.jvm.functions.Function0<Object>) () -> {
                    navigate.invoke(orderId);
                    return Unit.INSTANCE;
                };
            }
        } else {
            status = "Libre";
            tone = ColorRole.Success;
            if (this.canOperate && idle()) {
                MutableState openTable = this.openTable;
                MutableState error = this.error;
                // Clearing error first keeps an earlier failure from showing alongside the sheet
                // that setting openTable opens.
                click = (kotlin.jvm.functions.Function0<Object>) () -> {
                    error.setValue(null);
                    openTable.setValue(table);
                    return Unit.INSTANCE;
                };
            }
        }
        int seats = table.optInt("seats");
        // Example: zone "Terraza" and 4 seats give "Terraza · 4 personas"; a missing zone gives "
        // · 4 personas".
        String subtitle = table.optString("zone") + " · " + seats + (seats == 1 ? " persona" : " personas");
        // The group is keyed by the table's id and must be closed by the end call after the badge
        // and button.
        composer.startMovableGroup(-1419478130, id);
        // opt("number") prints whatever value is stored: 12 gives "Mesa 12", and a missing number
        // prints "Mesa null".
        ApiCalls.listItem("Mesa " + table.opt("number"), UiHelpers.withTag(ModifierCompanion.INSTANCE, "table:" + id), subtitle, null, null, null,
                click, null, composer, 0, 1 << 3 | 1 << 4 | 1 << 5 | (click == null ? 1 << 6 : 0) | 1 << 7);
        ApiCalls.badge(status, tone, null, composer, 0);
        // Shown only with the configure permission and enabled only while idle. It fills the form
        // states from this table.
        if (this.canConfigure) {
            ApiCalls.textButton("Configurar", (kotlin.jvm.functions.Function0<Object>) () -> {
                configure(table);
                return Unit.INSTANCE;
            }, null, idle(), null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        }
        composer.end(false);
    }
}
