// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerSlots.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposerSlots() {
    }
}
