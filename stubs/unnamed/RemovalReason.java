// Stand-in: why an item was removed (RemovedItem prints it).
package unnamed;

public interface RemovalReason {
}
