/*
 * Declares no members of its own and only extends ContentSlot.
 */
package unnamed;

public interface SlotContent extends ContentSlot {
}
