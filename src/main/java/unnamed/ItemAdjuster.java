/*
 * Edits the PurchaseLine list held in a q51 in one of two ways: lower by one the quantity e of
 * every line whose a matches the filter item, or drop every matching line. Either way a new
 * ArrayList is built and written back with setValue, and mr2.a is returned. The constructor used
 * fixes the mode, since both take the same two types in swapped order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ItemAdjuster implements Task {
    public final byte type;
    public final q51 itemsHolder;
    public final PurchaseLine filterItem;

    /**
     * Item first selects mode 0, the decrement.
     */
    public ItemAdjuster(PurchaseLine item, q51 holder) {
        this.type = 0;
        this.filterItem = item;
        this.itemsHolder = holder;
    }

    /**
     * Holder first selects mode 1, the removal.
     */
    public ItemAdjuster(q51 holder, PurchaseLine item) {
        this.type = 1;
        this.itemsHolder = holder;
        this.filterItem = item;
    }

    @Override
    public final Object execute() {
        byte b = this.type;
        mr2 unit = mr2.a;
        PurchaseLine item = this.filterItem;
        q51 holder = this.itemsHolder;

        switch (b) {
            case 0:
                // Gated on the filter item's own quantity, not each line's; zero or negative
                // leaves the list unread and unwritten.
                if (item.e.signum() > 0) {
                    Iterable currentList = (List) holder.getValue();
                    ArrayList updatedList = new ArrayList(UiHelpers.K(currentList));
                    for (Object obj : currentList) {
                        PurchaseLine lineItem = (PurchaseLine) obj;
                        // Lines are matched on a with ==, so every matching line is lowered, e.g.
                        // quantity 3 becomes 2 through PurchaseLine.a; other lines are added
                        // unchanged.
                        if (lineItem.a == item.a) {
                            BigDecimal quantity = lineItem.e;
                            BigDecimal oneValue = BigDecimal.ONE;
                            oneValue.getClass();
                            BigDecimal newQuantity = quantity.subtract(oneValue);
                            newQuantity.getClass();
                            // Create new line with updated quantity
                            lineItem = PurchaseLine.a(lineItem, newQuantity, null);
                        }
                        updatedList.add(lineItem);
                    }
                    holder.setValue(updatedList);
                }
                return unit;

            default:
                Iterable sourceList = (List) holder.getValue();
                ArrayList filteredList = new ArrayList();
                for (Object obj : sourceList) {
                    PurchaseLine lineItem = (PurchaseLine) obj;
                    // Keeps non-matching lines in their order; if none match, an equal copy is
                    // still written back.
                    if (lineItem.a != item.a) {
                        filteredList.add(lineItem);
                    }
                }
                holder.setValue(filteredList);
                return unit;
        }
    }
}
