// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();
    public static final EmptyMarker a = EmptyMarker.empty();

    private ComposerDefaults() {
    }
}
