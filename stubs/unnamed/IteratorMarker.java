// Stand-in for kotlin.jvm.internal.markers.KMutableIterator.
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
