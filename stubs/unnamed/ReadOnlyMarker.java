// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type).
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
