/*
 * Marker interface that adds no members to ContentSlot.
 */
package unnamed;

public interface StateMarker extends ContentSlot {
}
