/*
 * Contract for placing sized children inside a total extent, with spacing defaulting to zero.
 */
package unnamed;

public interface ChildArrangement {

    default float spacing() {
        return 0;
    }

    void arrange(DensityScope density, int total, int[] size, LayoutDirectionKind layoutDirection, int[] outPosition);
}
