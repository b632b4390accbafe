// Stand-in for Compose runtime's SlotWriter as change-list operations are given it (the slot table they edit).
package unnamed;

public interface OperationContext {
}
