// Stand-in for Compose ui (arrangement: ve); skeleton with the members callers use.
package unnamed;

public class ve implements ArrangementAll {
    public ve(byte p0) { }
    protected ve() { }
}
