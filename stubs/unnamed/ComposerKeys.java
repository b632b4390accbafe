// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerKeys.
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposerKeys() {
    }
}
