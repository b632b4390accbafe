/*
 * A ContentSlot subtype that adds no members of its own.
 */
package unnamed;

public interface ScreenMarker extends ContentSlot {
}
