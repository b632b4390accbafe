/*
 * Renders one entry of a draft attachment list inside a column. Each call takes the column scope,
 * an item index and the composer's change bits, decides whether the body must run, and if so wraps
 * the indexed DraftAttachment in a card whose content is a DraftAttachmentRow. The screen's shared
 * states, the scope, the API handler and the ticket repository are held here only to be passed
 * unchanged to every row, so all rows read and update the same state objects.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemListContent2 implements Renderer {
    public final MutableState checked;
    public final MutableState dragging;
    public final boolean enabled;
    public final MutableState enabledColor;
    public final MutableState expanded;
    public final MutableState focused;
    public final MutableState hovered;
    /**
     * Indexed directly by position, so the caller must pass indices within its size.
     */
    public final List items;
    public final MutableState pressed;
    public final ApiClient handler;
    public final MutableState selected;
    public final MutableState selectedColor;
    public final ScreenSettings settings;
    public final MutableState visible;
    public final SourceProvider scope;
    public final SupportTicketRepository session;

    public ItemListContent2(List items, SourceProvider scope, ApiClient handler, SupportTicketRepository session, boolean enabled, ScreenSettings settings, MutableState selected, MutableState expanded, MutableState hovered, MutableState pressed, MutableState dragging, MutableState checked, MutableState focused, MutableState visible, MutableState selectedColor, MutableState enabledColor) {
        this.items = items;
        this.scope = scope;
        this.handler = handler;
        this.session = session;
        this.enabled = enabled;
        this.settings = settings;
        this.selected = selected;
        this.expanded = expanded;
        this.hovered = hovered;
        this.pressed = pressed;
        this.dragging = dragging;
        this.checked = checked;
        this.focused = focused;
        this.visible = visible;
        this.selectedColor = selectedColor;
        this.enabledColor = enabledColor;
    }

    @Override
    public final Object invoke(Object column, Object index, Object composer, Object changed) {
        int flags;
        ColumnScope columnScope = (ColumnScope) column;
        int position = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the caller gives no change bits for the column (mask 6 clear), the composer is
        // asked, with 4 meaning changed and 2 unchanged. The index uses mask 48 in the same way,
        // with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer2.changed(columnScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer2.changedInt(position) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals exactly 146: both arguments
        // unchanged, bit 128 set and bit 1 clear. With changed = 0 and nothing changed, flags is
        // 18, so the body still runs.
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            DraftAttachment attachment = (DraftAttachment) items.get(position);
            // startGroup and endGroup must stay paired on this branch.
            composer2.startGroup(1219548022);
            MutableState selectedColor = this.selectedColor;
            MutableState enabledColor = this.enabledColor;
            SourceProvider scope = this.scope;
            ApiClient handler = this.handler;
            SupportTicketRepository session = this.session;
            boolean enabled = this.enabled;
            ScreenSettings settings = this.settings;
            MutableState selected = this.selected;
            MutableState expanded = this.expanded;
            MutableState hovered = this.hovered;
            MutableState pressed = this.pressed;
            MutableState dragging = this.dragging;
            MutableState checked = this.checked;
            MutableState focused = this.focused;
            MutableState visible = this.visible;
            // Each row receives its attachment plus every shared state, so a change to any of them
            // in one row is seen by all rows.
            ApiCalls.renderCard(null, null, null, null, null, false, null, ComposableLambdaFactory.create(-13685161, new DraftAttachmentRow(attachment, scope, handler, session, enabled, settings, selected, expanded, hovered, pressed, dragging, checked, focused, visible, selectedColor, enabledColor), composer2), composer2, 12779520, 95);
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
