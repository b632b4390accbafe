/*
 * Holds, fixed after construction, everything one table's badge needs: its identity and texts, the
 * selected and compact flags, and untyped slots for the icon, colour, status, badge, click handler
 * and an extra part.
 */
package unnamed;

/**
 * What a table's badge shows (ItemBadge): the table's id and title, a subtitle, and the optional parts the callers
 * leave at their defaults (the mask says which).
 */
public final class OrderTableUi {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final boolean selected;
    public final Object color;
    public final Object status;
    public final Object badge;
    /**
     * onClick is kept as Object, so whatever renders the badge must cast it to the callback type
     * it calls.
     */
    public final Object onClick;
    public final Object extra;
    public final boolean compact;

    public OrderTableUi(String id, String title, String subtitle, Object icon, boolean selected, Object color,
            Object status, Object badge, Object onClick, Object extra, boolean compact, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.color = color;
        this.status = status;
        this.badge = badge;
        this.onClick = onClick;
        this.extra = extra;
        this.compact = compact;
    }
}
