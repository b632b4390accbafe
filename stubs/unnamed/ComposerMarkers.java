// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposerMarkers() {
    }
}
