/*
 * Holds the reason an item was removed and prints it as Removed[reason].
 */
package unnamed;

public final class RemovedItem {
    public final RemovalReason reason;

    public RemovedItem(RemovalReason reason) {
        this.reason = reason;
    }

    public final String toString() {
        return "Removed[" + this.reason + "]";
    }
}
