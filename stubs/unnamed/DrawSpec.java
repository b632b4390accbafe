// Stand-in for Compose ui (draw_scope: DrawSpec); skeleton with the members callers use.
package unnamed;

public interface DrawSpec {
    /** The draw's density and size as the clock dial reads them: the stand-in draws nothing, at density 1, size 0. */
    Scaling scaling = new Scaling() {
    };

    /**
     * Always 0; Compose multiplies by density.
     */
    default float toPx(Object p0) { return 0; }
    default void drawContent() {  }
}
