// Stand-in for Compose ui (font: TypefaceCache); skeleton with the members callers use.
package unnamed;

public class TypefaceCache {
    public Object store;
    public TypefaceResult get(TypefaceRequest p0) { return null; }
    public Object lock;
    public Object size;
    public void put(TypefaceRequest p0, TypefaceResult p1) {  }
}
