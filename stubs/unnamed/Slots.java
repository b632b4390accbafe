// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name Slots.
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private Slots() {
    }
}
