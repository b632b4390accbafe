// Stand-in for Compose ui (text_field: KeyboardType); skeleton with the members callers use.
package unnamed;

public class KeyboardType {
    public KeyboardType(int p0) { }
    protected KeyboardType() { }
    public static String describe(int p0) { return null; }
    public Object value;
}
