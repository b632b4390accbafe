// Stand-in for Compose foundation's TextFieldSize: what a text field's minimum size is worked out from (layout
// direction, density, font resolver, resolved style, typeface). Nothing is measured here, so it only keeps them.
package unnamed;

public class MinSizeState {
    public Object layoutDirection;
    public Object density;
    public Object fontResolver;
    public TextStyleSpec style;
    public Object typeface;

    public MinSizeState(Object layoutDirection, Object density, Object fontResolver, TextStyleSpec style, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.typeface = typeface;
    }

    /**
     * update$default(state, layoutDirection, density, style, mask): a set mask bit leaves that argument out (1 layout
     * direction, 2 density, 8 style; 4 and 16 are the resolver and typeface, which this form never passes).
     */
    public static void copyDefault(MinSizeState state, Object layoutDirection, Object density, TextStyleSpec style, int mask) {
        if ((mask & 1) == 0) state.layoutDirection = layoutDirection;
        if ((mask & 2) == 0) state.density = density;
        if ((mask & 8) == 0) state.style = style;
    }
}
