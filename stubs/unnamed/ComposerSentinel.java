// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerSentinel.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposerSentinel() {
    }
}
