// Stand-in: holder of Compose's Empty slot marker (Composer.Empty) under the name ComposerKt.
package unnamed;

public final class ComposerKt {
    public static final EmptyMarker emptyMarker = EmptyMarker.empty();

    private ComposerKt() {
    }
}
