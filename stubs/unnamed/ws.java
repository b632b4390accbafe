// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ws.
package unnamed;

public final class ws {
    public static final EmptyMarker a = EmptyMarker.empty();

    private ws() {
    }
}
