// Stand-in for androidx.compose.foundation.layout.WrapContentElement (direction, alignment callback, alignment).
package unnamed;

public class WrapElement extends ModifierNodeElement {
    public final Object direction;
    public final Object alignCallback;
    public final Object align;

    public WrapElement(Object direction, Object alignCallback, Object align) {
        this.direction = direction;
        this.alignCallback = alignCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object o) {
        // This class has no unbounded flag, so equality never compares it, unlike
        // WrapContentElement.
        return o instanceof WrapElement && java.util.Objects.equals(direction, ((WrapElement) o).direction)
                && java.util.Objects.equals(align, ((WrapElement) o).align);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, align);
    }
}
