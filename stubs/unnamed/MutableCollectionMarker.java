// Stand-in for kotlin.jvm.internal.markers.KMutableCollection.
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
