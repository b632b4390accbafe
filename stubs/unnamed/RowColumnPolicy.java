// Stand-in for Compose ui (measure_policy: RowColumnPolicy); skeleton with the members callers use.
package unnamed;

public interface RowColumnPolicy {
    /**
     * These defaults return null, 0 or nothing, whereas Compose's row and column policies compute
     * them.
     */
    default Object measure(Placeable[] p0, MeasureScope p1, int[] p2, int p3, int p4, int[] p5, int p6, int p7, int p8) { return null; }
    default int measureIntrinsicMax(Placeable p0) { return 0; }
    default int measureIntrinsicMin(Placeable p0) { return 0; }
    default void placeHorizontal(int p0, int[] p1, int[] p2, MeasureScope p3) {  }
    default long createConstraints(int p0, int p1, int p2, boolean p3) { return 0; }
}
