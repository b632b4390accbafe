/*
 * Declares no members of its own; it only extends ContentSlot.
 */
package unnamed;

public interface MarkerInterface extends ContentSlot {
}
