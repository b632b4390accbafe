/*
 * Marker interface extending ContentSlot, adding no members of its own.
 */
package unnamed;

public interface ScopedState extends ContentSlot {
}
