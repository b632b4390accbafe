// Stand-in for the owner half of a Slot (owner, index) pair the composer is pointed at; only its type is needed.
package unnamed;

public interface SlotOwner {
}
