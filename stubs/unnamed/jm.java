// Stand-in for Compose's CanvasDrawScope under its R8 name: d = size (packed floats), g = draw context.
package unnamed;

public class jm {
    public final qe g = new qe();

    public long d() {
        return g.q();
    }
}
