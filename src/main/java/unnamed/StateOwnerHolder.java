/*
 * Pairs a fixed StateOwner with its own new PendingQueue and a dirty flag that starts false.
 */
package unnamed;

public final class StateOwnerHolder {
    public boolean dirty = false;
    public final PendingQueue pendingQueue = new PendingQueue();
    public final StateOwner owner;

    public StateOwnerHolder(StateOwner owner) {
        this.owner = owner;
    }
}
