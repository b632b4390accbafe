// Stand-in for Compose ui (font: TextResolver); skeleton with the members callers use.
package unnamed;

public class TextResolver {
    public Object loader;
}
