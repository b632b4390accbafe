// Stand-in for Compose ui (transition: PackedOrigin); skeleton with the members callers use.
package unnamed;

public class PackedOrigin {
    public PackedOrigin(long p0) { }
    protected PackedOrigin() { }
}
