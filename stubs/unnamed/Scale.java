// Stand-in for Compose ui (transition: Scale); skeleton with the members callers use.
package unnamed;

public class Scale {
    public long transformOrigin;
}
