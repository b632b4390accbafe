/*
 * Emits one list row per entry inside a movable group keyed by the entry's href. The row is tagged
 * "nav:" plus href, and a tap passes that href to onOpen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 1: the entries of one navigation group on the dashboard ({label, href}): a row each, whose tap hands the
 * href to the dashboard's navigation callback.
 */
public final class ListSectionContent extends SkippableContent {
    public final List entries;
    public final ValueCallback onOpen;
    public final byte kind;

    public ListSectionContent(List entries, ValueCallback onOpen, byte kind) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ValueCallback onOpen = this.onOpen;
        for (Object item : this.entries) {
            JSONObject entry = (JSONObject) item;
            // optString gives "" for a missing href, so that row is tagged "nav:" and taps with an
            // empty href.
            String href = entry.optString("href");
            // Keying by href lets a row keep its state when entries reorder; entries with equal
            // hrefs share one key.
            composer.startMovableGroup(-86117445, href);
            ApiCalls.listItem(entry.optString("label"), UiHelpers.withTag(ModifierCompanion.INSTANCE, "nav:" + href), null, null, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        onOpen.invoke(href);
                        return Unit.INSTANCE;
                    }, null, composer, 0, 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7);
            // Closes the movable group opened above; every start needs this matching end.
            composer.end(false);
        }
    }
}
