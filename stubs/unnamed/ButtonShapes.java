// Stand-in for rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the order actions row uses.
package unnamed;

public final class ButtonShapes {
    private ButtonShapes() {
    }

    /**
     * Ignores its arguments and remembers nothing.
     */
    public static ShapeHolder rememberShape(Object arrangement, Object alignment, Object composer, int changed) {
        return new ShapeHolder();
    }
}
