// Stand-in: the queue each StateOwnerHolder keeps for its owner's pending entries (no member is read yet).
package unnamed;

public class PendingQueue extends java.util.ArrayDeque<Object> {
}
