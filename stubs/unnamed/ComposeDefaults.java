// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposeDefaults.
package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.empty();

    private ComposeDefaults() {
    }
    // ComposeUiNode.Companion under this name: callers only null-check it.
    public static final Object INSTANCE = new Object();
}
