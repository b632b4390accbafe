// Stand-in for Compose ui (span_style: TextDecorationSpec); skeleton with the members callers use.
package unnamed;

public class TextDecorationSpec {
    public static Object lineThrough = null;
}
