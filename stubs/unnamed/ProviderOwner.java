// Stand-in: the owner a vector node (ContentProvider) reports its changes to; one of the names of its invalidate
// listener.
package unnamed;

public interface ProviderOwner extends ChangeListener {
}
