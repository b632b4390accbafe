// Stand-in for Compose ui (ui_locals: TextStyleLocals); skeleton with the members callers use.
package unnamed;

public class TextStyleLocals {
    public static Object textStyles = null;
}
