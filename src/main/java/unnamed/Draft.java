/*
 * An abstract page built from a list and details. items and fields are the same list reference
 * that was passed in, so a change made through that list shows in both. The two-argument
 * constructor passes a null subject up to Page, which receives subject, details and items in that
 * order.
 */
package unnamed;

import java.util.List;

/**
 * A support draft as the ticket screen's list reads it (SupportFormDraft is the one class): its attachments as the
 * list's items, and its message text as the details an existing ticket's reply shows its actions for.
 */
public abstract class Draft extends Page {
    public final List items;
    public final String details;
    /** The attachments again, as the draft summary lists them. */
    public final List fields;

    protected Draft(List items, String details) {
        this(items, details, null);
    }

    protected Draft(List items, String details, String subject) {
        super(subject, details, items);
        this.items = items;
        this.details = details;
        this.fields = items;
    }
}
