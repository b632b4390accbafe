// Stand-in for Compose text's NonNullValueClassSaver under its R8 name: f = save (scope, value), g = restore.
package unnamed;

public class d52 {
    public final Object f;
    public final ag0 g;

    public d52(Object f, ag0 g) {
        this.f = f;
        this.g = g;
    }
}
