/*
 * Composes the drawer body as a restartable lambda. It skips when shouldExecute says nothing
 * changed. Otherwise it emits the business and user headers, then one movable group per section
 * and per item from the sections JSON, where each item routes through ApiCalls.go with all the
 * route states. It ends with a DrawerContent built from the same states.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The drawer's content: the business and the signed-in user, the server's navigation groups (each item goes to
 * its route through the root's route function, the current one marked), then the fixed rows of DrawerContent
 * (Avisos, Ayuda y soporte, WhatsApp, Cerrar sesión). The eight states are the root's route states in the order
 * of the route function (scope, path, currency, actions, subtitle, title), the logout request and the unread flag
 * (the dot on the Avisos entry).
 */
public final class DrawerContentLambda implements ThreeArgContent {
    public final SourceProvider scope;
    public final DrawerState theme;
    public final ExternalLinkHandler drawer;
    public final ApiClient api;
    public final MutableState screenScope;
    public final MutableState path;
    public final MutableState showCurrency;
    public final MutableState actions;
    public final MutableState subtitle;
    public final MutableState title;
    public final MutableState logout;
    public final MutableState unread;
    public final Context context;
    public final ArrayList items;
    public final ArrayList sections;
    public final JSONObject business;
    public final JSONObject user;
    public final boolean expanded;

    public DrawerContentLambda(SourceProvider scope, DrawerState theme, ExternalLinkHandler drawer, ApiClient api, MutableState screenScope,
                               MutableState path, MutableState showCurrency, MutableState actions, MutableState subtitle, MutableState title,
                               MutableState logout, MutableState unread, Context context, ArrayList items, ArrayList sections,
                               JSONObject business, JSONObject user, boolean expanded) {
        this.scope = scope;
        this.theme = theme;
        this.drawer = drawer;
        this.api = api;
        this.screenScope = screenScope;
        this.path = path;
        this.showCurrency = showCurrency;
        this.actions = actions;
        this.subtitle = subtitle;
        this.title = title;
        this.logout = logout;
        this.unread = unread;
        this.context = context;
        this.items = items;
        this.sections = sections;
        this.business = business;
        this.user = user;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 masks to 16, so false is passed; changed 17 masks to 17, so true is
        // passed. When shouldExecute returns false, skipToGroupEnd skips the whole body.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null business shows no name row, while a business without a name key gets optString's
        // empty string as its label.
        if (this.business != null) ApiCalls.label(this.business.optString("name"), null, 0L, composer, 0, 2);
        // The user row is left out both for a null user and for an empty name, unlike the business
        // row.
        if (this.user != null && !this.user.optString("name").isEmpty()) ApiCalls.text(composer, this.user.optString("name"), null);
        // Any non-String path, null included, becomes "", which then matches only items whose href
        // is empty or missing.
        String current = this.path.getValue() instanceof String ? (String) this.path.getValue() : "";
        // One group per navigation section of the session: its label, then its items.
        for (Object section : this.sections) {
            if (!(section instanceof JSONObject)) continue;
            JSONObject group = (JSONObject) section;
            String label = group.optString("label");
            // Keying the movable group by label keeps a section's composed state when the sections
            // are reordered; two sections with the same label share one key.
            composer.startMovableGroup(-1119318429, label);
            if (!label.isEmpty()) ApiCalls.sectionLabel(label, null, 0L, composer, 0, 2);
            JSONArray entries = group.optJSONArray("items");
            // A missing or non-array items value gives null, and the loop condition then emits no
            // rows for that section.
            for (int i = 0; entries != null && i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                // Non-object entries are skipped before their group opens, so each start below is
                // paired with the end after the row.
                if (entry == null) continue;
                String href = entry.optString("href");
                composer.startMovableGroup(-1119318430, href);
                // The Avisos entry carries the dot of unread notices (the root's notifications poll).
                ApiCalls.drawBadge(entry.optString("label"), ApiCalls.iconForName(entry.optString("icon", null)), href.equals(current),
                        !this.expanded, href.equals("/avisos") && Boolean.TRUE.equals(this.unread.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
                            // Each lambda captures its own href, so a tap routes to that row's
                            // path using the states as they are at the time of the tap.
                            ApiCalls.go(this.scope, this.drawer, this.api, this.screenScope, this.path, this.showCurrency, this.actions,
                                    this.subtitle, this.title, href);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.end(false);
            }
            // Closes the section group even when the section had no rows, so every started group
            // is ended.
            composer.end(false);
        }
        // The fixed rows; DrawerContent's states are the route states with "path" second, then the logout request.
        // Its flag is the compact drawer, as for the navigation rows.
        DrawerContent rows = new DrawerContent(this.theme, !this.expanded, this.api, this.scope, this.drawer, this.context, this.path,
                this.screenScope, this.showCurrency, this.actions, this.subtitle, this.title, this.logout);
        // The rows are list items of the drawer (they take an item scope).
        rows.invoke(scopeArg instanceof ItemScope ? scopeArg : new ItemScope(), composer, 0);
        return Unit.INSTANCE;
    }
}
