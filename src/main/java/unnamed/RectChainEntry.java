/*
 * Base for per-node rect callback chains. The self-typed parameter E keeps next of the same
 * subclass, so a chain never mixes RectCallback and RectNodeEntry entries.
 */
package unnamed;

/**
 * One entry of a ThrottledCallbacks chain (RectCallback: a RunOnceCell's callback, RectNodeEntry: a
 * RectModifierNode's task): the node id it watches and the node; later entries for the same id are chained through
 * next. run() runs this entry's own action and then the rest of the chain's.
 */
public abstract class RectChainEntry<E extends RectChainEntry<E>> implements Runnable {
    public final int nodeId;
    public final RectModifierNode node;
    public E next;

    protected RectChainEntry(int nodeId, RectModifierNode node) {
        this.nodeId = nodeId;
        this.node = node;
    }

    /** This entry's own action, run when its node's rect is known. */
    protected abstract void runOwn();

    /** Runs this entry's action and then the rest of the chain. */
    @Override
    public void run() {
        // next is read only after runOwn returns, so an entry whose action unlinks it ends the
        // walk there, because RectNodeEntry.dispose sets next to null.
        for (RectChainEntry<E> entry = this; entry != null; entry = entry.next) {
            entry.runOwn();
        }
    }
}
