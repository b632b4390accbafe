// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposerSentinels() {
    }
}
