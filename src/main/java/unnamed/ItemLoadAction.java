/*
 * Loads the store's items for the container coordinates that the given task supplies.
 */
package unnamed;

/**
 * Reads the selectables of a selection container in reading order, with the container's coordinates
 * taken from its provider at each call (ReceiptScanAction kind 6 hands in kind 4, the current ViewState).
 */
public final class ItemLoadAction implements Task {
    public final Object owner;
    public final ReceiptStore store;
    public final Task coordinates;

    public ItemLoadAction(Object owner, ReceiptStore store, Task coordinates) {
        this.owner = owner;
        this.store = store;
        this.coordinates = coordinates;
    }

    @Override
    public final Object execute() {
        // The coordinates are fetched on every call, so a moved container is read at its current
        // position; the owner is not read.
        return store.loadItems((ViewState) coordinates.execute());
    }
}
