// Stand-in for Compose foundation's SelectionRegistrar as the text context menu reads it (TaggedCallback kind 15):
// the selectables sorted by their place in the container, and the part of the selection each holds, by its key.
package unnamed;

public abstract class SelectionManager {
    public abstract java.util.ArrayList loadItems(Object container);

    public abstract java.util.Map getScope();
}
