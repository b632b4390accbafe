// Stand-in for Compose ui (text_field: KeyboardConfig); skeleton with the members callers use.
package unnamed;

public class KeyboardConfig {
    public KeyboardConfig(int p0, int p1, int p2) { }
    protected KeyboardConfig() { }
}
