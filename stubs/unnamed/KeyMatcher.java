// Stand-in for Compose ui (key_input: KeyMatcher); skeleton with the members callers use.
package unnamed;

public class KeyMatcher {
    public KeyMatcher(Object p0, byte p1) { }
    protected KeyMatcher() { }
}
