/*
 * Draws either a cancel text button or a waiter picker. The same five fields are reused, and their
 * meaning depends on which constructor built the object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import org.json.JSONObject;

/**
 * Content of two app sheets' slots. Kind 1: the action of a bottom sheet form's top bar, its cancel label as a
 * text button (disabled while the sheet's request runs). Kind 2: the "Mozo encargado" section of the tables
 * sheets, the waiters ({id, name}) as choices; picking one reports its id.
 */
public final class ContentBlock extends SkippableContent {
    public final Object action;
    public final boolean flag;
    public final String text;
    public final Object extra;
    public final byte kind;

    /**
     * Used for kind 1: flag holds the busy state, text holds the cancel label and extra holds the
     * palette.
     */
    public ContentBlock(Task onCancel, boolean busy, String cancelLabel, AppPalette palette, byte kind) {
        this.action = onCancel;
        this.flag = busy;
        this.text = cancelLabel;
        this.extra = palette;
        this.kind = kind;
    }

    /**
     * Used for kind 2: extra holds the waiter list, flag is the enabled state passed straight
     * through, and text is the selected id.
     */
    public ContentBlock(List waiters, boolean enabled, Object onSelect, String selectedId, byte kind) {
        this.extra = waiters;
        this.flag = enabled;
        this.action = onSelect;
        this.text = selectedId;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // Every kind other than 1 takes the waiter branch.
        if (this.kind == 1) {
            // Here flag is busy, so the button is enabled only while no request runs. The mask 52
            // marks the positions passed as null.
            ApiCalls.textButton(this.text, this.action, null, !this.flag, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        } else {
            List waiters = (List) this.extra;
            ArrayList<Pair<String, String>> options = new ArrayList<>();
            for (Object item : waiters) {
                // Each item must be a JSONObject or the cast throws. optString gives "" for a
                // missing id or name, so such a waiter still appears, with empty text.
                JSONObject waiter = (JSONObject) item;
                options.add(new Pair<>(waiter.optString("id"), waiter.optString("name")));
            }
            // An empty list shows a caption in place of the picker, so select never receives zero
            // options.
            if (options.isEmpty()) {
                ApiCalls.caption("No hay mozos activos en esta sucursal.", null, 0L, composer, 0, 1 << 1);
            } else {
                ApiCalls.select(this.text, this.action, options, this.flag, null, null, composer, 0, 1 << 4 | 1 << 5);
            }
        }
    }
}
