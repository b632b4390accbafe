/*
 * Adds no members to ContentSlot, so implementers are simply ContentSlots under this extra type.
 */
package unnamed;

public interface AnnotationMarker
extends ContentSlot {
}
