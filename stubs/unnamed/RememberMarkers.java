// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name RememberMarkers.
package unnamed;

public final class RememberMarkers {
    public static final EmptyMarker empty = EmptyMarker.empty();

    private RememberMarkers() {
    }
}
