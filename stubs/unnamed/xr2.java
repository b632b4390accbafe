// Stand-in for a marker parameter under its R8 name (always passed null).
package unnamed;

public final class xr2 {
    private xr2() {
    }
}
