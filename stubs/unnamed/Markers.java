// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name Markers.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();
    public static final EmptyMarker empty = EmptyMarker.empty();

    private Markers() {
    }
}
