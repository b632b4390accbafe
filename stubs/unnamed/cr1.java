// Stand-in for Compose ui (outline: cr1); skeleton with the members callers use.
package unnamed;

public class cr1 extends fv {
    public cr1(Object p0) { }
    protected cr1() { }
}
