// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name.
package unnamed;

public interface iq0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
