// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) for the Kotlin lists.
package unnamed;

public final class ListSpacing {
    public final float space;
    public final Object alignment;

    public ListSpacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
