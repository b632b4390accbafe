// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name SlotDefaults.
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker Default = EmptyMarker.empty();
    public static final EmptyMarker EMPTY = EmptyMarker.empty();
    public static final EmptyMarker empty = EmptyMarker.empty();

    private SlotDefaults() {
    }
}
