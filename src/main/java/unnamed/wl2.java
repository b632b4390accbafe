// Stand-in for Compose's TextLayoutResultProxy under its R8 name: a = the layout result.
package unnamed;

public class wl2 {
    /**
     * a holds the wrapped layout result and is fixed once the object is built.
     */
    public final vl2 a;

    public wl2(vl2 value) {
        this.a = value;
    }
}
