/*
 * Holds the inputs of one text layout and the result it produced. Input.layout takes exactly the
 * style, density and direction kept here and returns an Outline, the same type as layoutResult.
 */
package unnamed;

/**
 * The layout inputs a ContentNode callback fills in (input, style, density, direction, enabled)
 * and the layout result computed from them. Stands in for Compose foundation's text layout info.
 */
public class Info {
    public Input input;
    public Object style;
    public Object density;
    public Object layoutDirection;
    public boolean enabled;
    public Outline layoutResult;

    /** The text input that lays itself out for a style, density and direction. */
    public interface Input {
        Outline layout(Object style, Object density, Object layoutDirection);
    }
}
