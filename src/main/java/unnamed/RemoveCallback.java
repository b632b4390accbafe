/*
 * A Task that removes one modifier node through the SubscriptionManager. execute passes the stored
 * modifier to manager.remove and returns Unit, so this object can be stored and run later wherever
 * a Task is expected.
 */
package unnamed;

/**
 * Kind 17: the callback a pointer-input modifier node gets when it joins a hit path; run when the node is
 * detached, it takes the node's subtree off the tracker's paths.
 */
public final class RemoveCallback implements Task {
    public final SubscriptionManager manager;
    public final ModifierNode modifier;
    public final byte kind;

    public RemoveCallback(SubscriptionManager manager, ModifierNode modifier, byte kind) {
        this.manager = manager;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        manager.remove(modifier);
        return kotlin.Unit.INSTANCE;
    }
}
