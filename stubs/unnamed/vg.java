// Stand-in for Compose text's BaselineShift under its R8 name (the multiplier).
package unnamed;

public class vg {
    public final float a;

    public vg(float multiplier) {
        this.a = multiplier;
    }
}
