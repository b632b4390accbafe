// Stand-in for an anchored-drag node under its R8 name: t = its anchored state, v = orientation.
package unnamed;

public class v50 {
    public final l5 t;
    public zq1 v;

    public v50(l5 state, zq1 orientation) {
        this.t = state;
        this.v = orientation;
    }
}
