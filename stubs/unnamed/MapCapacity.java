// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name MapCapacity.
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int calculateCapacity(int expectedSize) {
        return CollectionSizing.mapCapacity(expectedSize);
    }
}
