// Stand-in for Compose ui (pointer_input: ObjectVector); skeleton with the members callers use.
package unnamed;

public class ObjectVector {
    public ObjectVector(Object p0) { }
    protected ObjectVector() { }
    public Object h;
    public Object f;
    public void b(Object p0) {  }
    public void c(Object p0, ObjectVector p1) {  }
    public void g() {  }
}
