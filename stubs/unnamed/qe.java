// Stand-in for Compose's DrawContext under its R8 name: g = canvas, q = size, f = the transform/owner it holds.
package unnamed;

public class qe {
    public Object f;
    public hm canvas = new hm();
    public long size;

    public hm g() {
        return canvas;
    }

    public long q() {
        return size;
    }
}
