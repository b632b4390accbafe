// Stand-in for the first capture of the selection container's tap-watching pointer input (SuspendingPointerHandler
// kind 1, made into a ReceiptBlock); the first commit names its type only there and reads nothing of it.
package unnamed;

public interface ReceiptRepo {
}
