/*
 * One abstract method over sizes and output positions; spacing defaults to 0.
 */
package unnamed;

public interface NestedScrollHandler {
    public void dispatchScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    default public float spacing() {
        return 0.0f;
    }
}
