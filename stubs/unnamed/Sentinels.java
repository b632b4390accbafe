// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name Sentinels.
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private Sentinels() {
    }
}
