// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposerConstants() {
    }
}
