/*
 * Describes one selectable text: a fixed id that also becomes its key, a replaceable label and
 * placement, and the whole-text selection built from the label's length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's Selectable (one Text in a selection container): its id, its text, where it is
 * placed and its last layout, and the whole-text selection it offers for select-all.
 */
public class ReceiptItem extends SelectionItem {
    public final long id;
    /** The text's last layout (a TextLayout), set each time it is laid out. */
    public final AtomicReference layoutHolder = new AtomicReference();
    public StyledText label;
    public ViewState coordinates;

    public ReceiptItem(long id, StyledText label) {
        this.id = id;
        this.label = label;
        this.key = id;
    }

    /** Its text as the context-menu builder reads it (select-all checks the length). */
    @Override
    public SaveableEntry entry() {
        // A null label reads as empty text, so select-all sees a length of 0.
        return new SaveableEntry(label != null ? label.text : "");
    }

    public StyledText text() {
        return label;
    }

    public ViewState viewState() {
        return coordinates;
    }

    /** The selection of the whole text, or null when it has no text. */
    public ItemState state() {
        int length = label != null ? label.text.length() : 0;
        if (length == 0) return null;
        // Both ends carry this item's id; for a label "Total" the selection runs from index 0 to
        // index 5 on this item.
        return new ItemState(new ItemBounds(0, id), new ItemBounds(length, id), false);
    }
}
