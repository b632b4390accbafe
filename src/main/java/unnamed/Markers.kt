// The app's Marker(kind) call (OrderScreenKt's DEFAULT_SPRING_CONFIG): a marker value told apart only by its kind.
package unnamed

/**
 * equals and hashCode come from kind alone, so Marker(3) equals Marker(3).
 */
data class KindMarker(val kind: Int) : Marker

fun Marker(kind: Int): Marker = KindMarker(kind)
